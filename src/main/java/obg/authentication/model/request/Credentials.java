package obg.authentication.model.request;

import P2.JsonName;

import java.io.Serializable;

import lombok.Data;

/**
 * Defaults are type "Up", loginSource "Native", and empty strings for the text fields sent by
 * default. Optional fields start null.
 */
@Data
public class Credentials implements Serializable {
    @JsonName(value = "type")
    private String type = "Up";

    @JsonName(value = "iovationBlackBox")
    private String iovationBlackBox = "";

    @JsonName(value = "loginSource")
    private String loginSource = "Native";

    /**
     * "Username" and "Password" are the only capitalized JSON keys here.
     */
    @JsonName(value = "Username")
    private String username = "";

    @JsonName(value = "Password")
    String password = "";

    @JsonName(value = "token")
    private String token = "";

    @JsonName(value = "verificationCode")
    private String verificationCode = null;

    @JsonName(value = "method")
    private String method = null;

    @JsonName(value = "shouldRememberUser")
    private Boolean shouldRememberUser = null;

    @JsonName(value = "rememberDevice")
    private Boolean rememberDevice = null;

    @JsonName(value = "authenticationType")
    private String authenticationType = null;

    @JsonName(value = "eidToken")
    private String eidToken;

    @JsonName(value = "fraudToken")
    private String fraudToken = "";

    public Credentials() {

    }

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public Credentials(String token) {
        this.token = token;
    }

    /**
     * This constructor leaves password, token and fraudToken at their empty defaults.
     */
    public Credentials(String type, String verificationCode, String method, String username, Boolean rememberDevice) {
        this.type = type;
        this.verificationCode = verificationCode;
        this.method = method;
        this.username = username;
        this.rememberDevice = rememberDevice;
    }
}
