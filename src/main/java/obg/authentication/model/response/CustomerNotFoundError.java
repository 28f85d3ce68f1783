/*
 * Adds to AuthenticationOBGError the "errors" array parsed from JSON; the array is null when the
 * key is missing.
 */
package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import obg.authentication.model.error.AuthenticationOBGError;

public class CustomerNotFoundError extends AuthenticationOBGError {

    @SerializedName("errors")
    CustomerDataNotFoundErrorObject[] errors;

    public CustomerDataNotFoundErrorObject[] getErrors() {
        return errors;
    }
}
