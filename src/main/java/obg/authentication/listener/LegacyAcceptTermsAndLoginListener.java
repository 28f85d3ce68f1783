package obg.authentication.listener;

import obg.authentication.model.error.AuthenticationOBGError;

public interface LegacyAcceptTermsAndLoginListener {

    void onLoggedIn();

    void onLoginFailed(AuthenticationOBGError error);
}
