package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the authentication challenge (202): the code was sent and is valid until the given
 * UTC time, e.g. 2020-01-01T10:00:00.000Z.
 */
public class AuthenticationChallengesOTPVerify {

    @SerializedName("tokenValidUntil")
    private String tokenValidUntil;

    public String getTokenValidUntil() {
        return tokenValidUntil;
    }
}
