package obg.authentication.model.request;

import P2.JsonName;

import java.io.Serializable;

public class AuthenticationChallengesParam implements Serializable {
    /**
     * No constructor or setter changes operation, so it is always sent as "TwoFactorVerification".
     */
    @JsonName(value = "operation")
    String operation = "TwoFactorVerification";
    @JsonName(value = "channel")
    String channel;
    @JsonName(value = "token")
    String token;

    public AuthenticationChallengesParam(String channel, String token) {
        this.channel = channel;
        this.token = token;
    }
}
