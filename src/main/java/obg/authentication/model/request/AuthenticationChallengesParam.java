/*
 * Gson request body for a two-factor verification challenge. The operation is fixed at
 * "TwoFactorVerification", and the caller supplies the delivery channel and token.
 */
package obg.authentication.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuthenticationChallengesParam implements Serializable {
    @SerializedName(value = "operation")
    String operation = "TwoFactorVerification";
    @SerializedName(value = "channel")
    String channel;
    @SerializedName(value = "token")
    String token;

    public AuthenticationChallengesParam(String channel, String token) {
        this.channel = channel;
        this.token = token;
    }
}
