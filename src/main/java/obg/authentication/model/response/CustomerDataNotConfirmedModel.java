package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import obg.authentication.model.error.AuthenticationOBGError;

/**
 * A login refused until the customer confirms their data, with the customer's country.
 */
public class CustomerDataNotConfirmedModel extends AuthenticationOBGError implements Serializable {

    @SerializedName("customerCountry")
    private String customerCountry;

    public String getCustomerCountry() {
        return customerCountry;
    }
}
