package obg.authentication.listener;

import obg.authentication.model.error.ItsmeAuthOBGError;

/**
 * Reports whether linking credentials succeeded, and passes an ItsmeAuthOBGError when it fails.
 */
public interface PostCredentialsAPIListener {

    void onLinkCredentialsSuccess();

    void onLinkCredentialsFailed(ItsmeAuthOBGError itsmeAuthOBGError);

}
