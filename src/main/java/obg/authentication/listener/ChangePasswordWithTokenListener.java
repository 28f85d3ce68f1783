package obg.authentication.listener;

import obg.authentication.model.error.AuthenticationOBGError;

/**
 * Outcome of setting a new password with a forgotten-password token.
 */
public interface ChangePasswordWithTokenListener {

    void onChangePasswordSuccessful();

    void onTokenNotFound();

    void onInvalidToken();

    void onInvalidNewPassword();

    void onPasswordComplexityValidationFailed();

    void onPasswordLengthValidationFailed();

    void onChangePasswordFailed(AuthenticationOBGError error);
}
