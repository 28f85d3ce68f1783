package obg.customers.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a terms or privacy-policy acceptance: the token the refused login handed out.
 */
public class TermsAndConditionsToken {

    @SerializedName("token")
    private String token;

    public TermsAndConditionsToken(String token) {
        this.token = token;
    }
}
