package obg.authentication.listener;

import obg.authentication.model.response.AuthenticationChallengesOTPVerify;

/**
 * Outcome of asking the platform to send a 2FA code to a channel.
 */
public interface AuthenticationChallengesEventListener {

    void otpSent(AuthenticationChallengesOTPVerify authenticationChallengesOTPVerify);

    void maxAttemptsReached();

    void onError();
}
