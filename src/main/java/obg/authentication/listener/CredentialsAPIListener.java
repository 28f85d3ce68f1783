/*
 * Callback for a credentials check: one method reports an error, and the other two report whether
 * the credentials are already linked with itsme or still need linking.
 */
package obg.authentication.listener;

import obg.common.core.networking.model.OBGError;

public interface CredentialsAPIListener {

    void onError(OBGError error);

    void credentialsLinkedWithItsMeAlready();

    void openItsMeToLinkCredentials();
}
