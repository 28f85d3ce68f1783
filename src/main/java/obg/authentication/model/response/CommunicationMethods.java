package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A channel a 2FA code can be sent to (e.g. Email, Sms) and its masked details.
 */
public class CommunicationMethods implements Serializable {

    @SerializedName("channel")
    private String channel;

    @SerializedName("details")
    private String details;

    public String getChannel() {
        return channel;
    }

    public String getDetails() {
        return details;
    }
}
