package obg.authentication.model.response;

import P2.c_2;

import java.io.Serializable;

import lombok.Data;

@Data
public class TermsAndConditionsRejectedResponse implements Serializable {
    /**
     * The field is named token, but its key is termsAndConditionsToken.
     */
    @c_2(value = "termsAndConditionsToken")
    private String token;
    @c_2(value = "jurisdiction")
    private String jurisdiction;
}
