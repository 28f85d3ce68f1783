/*
 * Gson login request body. The defaults describe an "Up" login from the "Native" source with empty
 * strings for the credential fields. Each constructor overrides only the fields for one login
 * style: a username and password pair, a single token, or a verification-code step. Fields still
 * null are left out by Gson's default settings.
 */
package obg.authentication.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Credentials implements Serializable {
    @SerializedName(value = "type")
    private String type = "Up";

    @SerializedName(value = "iovationBlackBox")
    private String iovationBlackBox = "";

    @SerializedName(value = "loginSource")
    private String loginSource = "Native";

    /**
     * Serialized with a capital first letter. SuspiciousLoginError lowercases these keys when it
     * embeds the credentials.
     */
    @SerializedName(value = "Username")
    private String username = "";

    @SerializedName(value = "Password")
    String password = "";

    @SerializedName(value = "token")
    private String token = "";

    @SerializedName(value = "verificationCode")
    private String verificationCode = null;

    @SerializedName(value = "method")
    private String method = null;

    @SerializedName(value = "shouldRememberUser")
    private Boolean shouldRememberUser = null;

    @SerializedName(value = "rememberDevice")
    private Boolean rememberDevice = null;

    @SerializedName(value = "authenticationType")
    private String authenticationType = null;

    @SerializedName(value = "eidToken")
    private String eidToken;

    @SerializedName(value = "fraudToken")
    private String fraudToken = "";

    /**
     * Keeps every default, so the fields are expected to be filled through the Lombok setters.
     */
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
     * Verification-code step. Password, token and fraudToken keep their empty-string defaults and
     * are still serialized.
     */
    public Credentials(String type, String verificationCode, String method, String username, Boolean rememberDevice) {
        this.type = type;
        this.verificationCode = verificationCode;
        this.method = method;
        this.username = username;
        this.rememberDevice = rememberDevice;
    }
}
