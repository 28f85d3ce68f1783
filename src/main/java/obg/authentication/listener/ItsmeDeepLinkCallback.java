package obg.authentication.listener;

import obg.authentication.model.response.ItsmeDeepLinkResult;

/**
 * Single-method callback that is handed an ItsmeDeepLinkResult when an itsme deep link arrives.
 */
public interface ItsmeDeepLinkCallback {
    void onItsmeDeepLinkReceived(ItsmeDeepLinkResult itsmeDeepLinkResult);
}
