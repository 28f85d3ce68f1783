/*
 * Request body holding one deposit limit id, which Gson writes under the JSON key depositLimitId.
 */
package obg.customers.model.request;

import com.google.gson.annotations.SerializedName;

public class AcceptRejectDepositLimitModel {

    @SerializedName("depositLimitId")
    String depositLimitId;

    public AcceptRejectDepositLimitModel() {}

    public AcceptRejectDepositLimitModel(String depositLimitId) {
        this.depositLimitId = depositLimitId;
    }
}
