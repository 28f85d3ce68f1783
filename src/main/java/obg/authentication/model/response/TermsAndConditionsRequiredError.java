/*
 * Models an authentication error that carries a terms-and-conditions rejection payload, which Gson
 * can fill from either of two JSON keys. One getter merges the two fields and prefers the first
 * key's value. Equality, hashing and toString instead read each field separately through its plain
 * getter.
 */
package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import obg.authentication.model.error.AuthenticationOBGError;

public class TermsAndConditionsRequiredError extends AuthenticationOBGError implements Serializable {

    /**
     * Filled from the first JSON key, and returned ahead of the other field when both are set.
     */
    @SerializedName("termsAndConditionsNotAcceptedLoginResponse")
    private TermsAndConditionsRejectedResponse response;

    @SerializedName("latestTcNotAcceptedLoginResponse")
    private TermsAndConditionsRejectedResponse latestTcNotAcceptedLoginResponse;

    /**
     * Returns response if it is non-null, otherwise latestTcNotAcceptedLoginResponse, otherwise
     * null; for example, when the JSON holds only the second key, the second object is returned.
     */
    public TermsAndConditionsRejectedResponse getTermsAndConditionsRejectedResponse() {
        if (response != null) return response;
        if (latestTcNotAcceptedLoginResponse != null) return latestTcNotAcceptedLoginResponse;

        return null;
    }

    /**
     * Lets a subclass decline equality with this class; equals calls it on the other object so
     * that the comparison stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TermsAndConditionsRequiredError;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TermsAndConditionsRequiredError)) return false;
        final TermsAndConditionsRequiredError other = (TermsAndConditionsRequiredError) o;
        // Past this point both fields must match pairwise, and a null field matches only null.
        if (!other.canEqual(this)) return false;
        final Object this$response = this.getResponse();
        final Object other$response = other.getResponse();
        if (this$response == null ? other$response != null : !this$response.equals(other$response)) return false;
        final Object this$latestTcNotAcceptedLoginResponse = this.getLatestTcNotAcceptedLoginResponse();
        final Object other$latestTcNotAcceptedLoginResponse = other.getLatestTcNotAcceptedLoginResponse();
        if (this$latestTcNotAcceptedLoginResponse == null ? other$latestTcNotAcceptedLoginResponse != null : !this$latestTcNotAcceptedLoginResponse.equals(other$latestTcNotAcceptedLoginResponse))
            return false;
        return true;
    }

    /**
     * Uses 59 as the multiplier and 43 for a null field, so an instance with both fields null
     * hashes to (1*59+43)*59+43 = 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $response = this.getResponse();
        result = result * PRIME + ($response == null ? 43 : $response.hashCode());
        final Object $latestTcNotAcceptedLoginResponse = this.getLatestTcNotAcceptedLoginResponse();
        result = result * PRIME + ($latestTcNotAcceptedLoginResponse == null ? 43 : $latestTcNotAcceptedLoginResponse.hashCode());
        return result;
    }

    public String toString() {
        return "TermsAndConditionsRequiredError(response=" + this.getResponse() + ", latestTcNotAcceptedLoginResponse=" + this.getLatestTcNotAcceptedLoginResponse() + ")";
    }

    public TermsAndConditionsRejectedResponse getResponse() {
        return this.response;
    }

    public TermsAndConditionsRejectedResponse getLatestTcNotAcceptedLoginResponse() {
        return this.latestTcNotAcceptedLoginResponse;
    }

    public void setResponse(final TermsAndConditionsRejectedResponse response) {
        this.response = response;
    }

    public void setLatestTcNotAcceptedLoginResponse(final TermsAndConditionsRejectedResponse latestTcNotAcceptedLoginResponse) {
        this.latestTcNotAcceptedLoginResponse = latestTcNotAcceptedLoginResponse;
    }
}
