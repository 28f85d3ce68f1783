/*
 * Gson-mapped KYC state and its last-change timestamp, both kept as raw strings.
 */
package obg.customers.model.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CurrentCustomerKYCDataModel {
    @SerializedName("state")
    String state;

    @SerializedName("lastChangeTimestamp")
    String lastChangeTimestamp;
}
