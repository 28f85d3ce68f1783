package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import obg.authentication.model.error.AuthenticationOBGError;

/**
 * A wrong 2FA code: the invalid-credentials error with the attempts left.
 */
public class AuthenticationChallengesWrongPinModel extends AuthenticationOBGError {

    @SerializedName("remainingAttempts")
    private int remainingAttempts;

    public int getRemainingAttempts() {
        return remainingAttempts;
    }
}
