package obg.authentication.listener;

import obg.authentication.model.response.CustomerNotFoundError;
import obg.common.core.networking.model.OBGError;

/**
 * Outcome of sending the customer's profile confirmation.
 */
public interface CustomerDataNotFoundListener {

    void onSuccess();

    void onPersonalTypeError(CustomerNotFoundError error);

    void onError(OBGError error);
}
