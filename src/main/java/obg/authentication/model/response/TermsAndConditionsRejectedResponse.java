/*
 * Carries a terms-and-conditions token and jurisdiction mapped from JSON, with Lombok accessors
 * and Java serialization support.
 */
package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class TermsAndConditionsRejectedResponse implements Serializable {
    /**
     * The JSON key is termsAndConditionsToken, not the field name.
     */
    @SerializedName(value = "termsAndConditionsToken")
    private String token;
    @SerializedName(value = "jurisdiction")
    private String jurisdiction;
}
