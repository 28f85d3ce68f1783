package obg.authentication.listener;

import obg.authentication.model.error.AuthenticationOBGError;

public interface ChangePasswordListener {

    void onChangePasswordSuccessful();

    void onInvalidPasswords();

    void onPasswordComplexityValidationFailed();

    void onPasswordLengthValidationFailed();

    void onChangePasswordFailed(AuthenticationOBGError error);
}
