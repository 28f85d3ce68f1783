/*
 * Holds a customer's current deposit limit and the upcoming one, both read by Gson from the
 * depositLimit and upcomingDepositLimit keys into the same model type. There are no setters, so
 * the values come only from deserialization, and either stays null when its key is absent.
 */
package obg.customers.model.request;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.gson.annotations.SerializedName;

import obg.customers.model.response.CustomerUnconfirmedDepositLimitModel;

public class CustomerDepositLimitModel {
    private static final Logger log = LoggerFactory.getLogger(CustomerDepositLimitModel.class);

    @SerializedName("depositLimit")
    CustomerUnconfirmedDepositLimitModel depositLimit;

    @SerializedName("upcomingDepositLimit")
    CustomerUnconfirmedDepositLimitModel upcomingDepositLimit;

    public CustomerUnconfirmedDepositLimitModel getDepositLimit() {
        return depositLimit;
    }

    public CustomerUnconfirmedDepositLimitModel getUpcomingDepositLimit() {
        return upcomingDepositLimit;
    }
}
