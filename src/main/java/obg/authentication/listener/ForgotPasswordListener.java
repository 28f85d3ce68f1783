package obg.authentication.listener;

import obg.authentication.model.error.AuthenticationOBGError;

public interface ForgotPasswordListener {

    void onForgotPasswordEmailSent();

    void onInvalidEmailAddressValidation();

    void onMismatchSecurityQuestion();

    void onForgotPasswordFailed(AuthenticationOBGError error);
}
