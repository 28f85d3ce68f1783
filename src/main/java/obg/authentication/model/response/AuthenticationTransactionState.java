/*
 * Mutable holder for a transaction id, customer country, authentication token, jurisdiction and
 * credential-found flag, filled by Gson or through the setters. Only credentialFound has an
 * explicit @SerializedName. The other four take their JSON keys from the field names, so renaming
 * one of those fields changes what Gson reads. equals, hashCode and toString all read the five
 * values through the getters, and canEqual is checked on the other object so subclasses can refuse
 * a match.
 */
package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * This response contains the following field: {transactionId, customerCountry, authenticationToken, jurisdiction, credentialFound}
 */
public class AuthenticationTransactionState {
    private String transactionId;
    private String customerCountry;
    private String authenticationToken;
    private String jurisdiction;

    /**
     * A primitive boolean, so it stays false when the JSON lacks the key rather than becoming
     * null.
     */
    @SerializedName("credentialFound")
    private boolean credentialFound;

    /**
     * Gson uses this no-argument constructor when present. Fields keep null or false until JSON
     * values are assigned.
     */
    public AuthenticationTransactionState() {
    }


    public String getAuthenticationToken() {
        return authenticationToken;
    }

    public String getCustomerCountry() {
        return customerCountry;
    }

    public String getJurisdiction() {
        return jurisdiction;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isCredentialFound() {
        return credentialFound;
    }

    public void setAuthenticationToken(String authenticationToken) {
        this.authenticationToken = authenticationToken;
    }

    public void setCredentialFound(boolean credentialFound) {
        this.credentialFound = credentialFound;
    }

    public void setCustomerCountry(String customerCountry) {
        this.customerCountry = customerCountry;
    }

    public void setJurisdiction(String jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public String toString() {
        return "AuthenticationTransactionState(transactionId=" +this.getTransactionId() + ", customerCountry=" + this.getCustomerCountry() + ", authenticationToken=" + this.getAuthenticationToken() + ", jurisdiction=" + this.getJurisdiction() + ", credentialFound=" + this.isCredentialFound() + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof AuthenticationTransactionState;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AuthenticationTransactionState)) return false;
        AuthenticationTransactionState other = (AuthenticationTransactionState) o;
        if (!other.canEqual(this)) return false;
        // The primitive flag is compared first, before any string comparison.
        if (this.isCredentialFound() != other.isCredentialFound()) return false;
        Object this$transactionId = this.getTransactionId();
        Object other$transactionId = other.getTransactionId();
        if (this$transactionId == null ? other$transactionId != null : !this$transactionId.equals(other$transactionId))
            return false;
        Object this$customerCountry = this.getCustomerCountry();
        Object other$customerCountry = other.getCustomerCountry();
        if (this$customerCountry == null ? other$customerCountry != null : !this$customerCountry.equals(other$customerCountry))
            return false;
        Object this$authenticationToken = this.getAuthenticationToken();
        Object other$authenticationToken = other.getAuthenticationToken();
        if (this$authenticationToken == null ? other$authenticationToken != null : !this$authenticationToken.equals(other$authenticationToken))
            return false;
        Object this$jurisdiction = this.getJurisdiction();
        Object other$jurisdiction = other.getJurisdiction();
        if (this$jurisdiction == null ? other$jurisdiction != null : !this$jurisdiction.equals(other$jurisdiction))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // true contributes 79 and false 97. With the flag false and all four strings null, result
        // goes 156, 9247, 545616, 32191387, 1899291876. Larger values wrap around on int overflow,
        // which only changes the hash value.
        result = result * PRIME + (this.isCredentialFound() ? 79 : 97);
        Object $transactionId = this.getTransactionId();
        result = result * PRIME + ($transactionId == null ? 43 : $transactionId.hashCode());
        Object $customerCountry = this.getCustomerCountry();
        result = result * PRIME + ($customerCountry == null ? 43 : $customerCountry.hashCode());
        Object $authenticationToken = this.getAuthenticationToken();
        result = result * PRIME + ($authenticationToken == null ? 43 : $authenticationToken.hashCode());
        Object $jurisdiction = this.getJurisdiction();
        result = result * PRIME + ($jurisdiction == null ? 43 : $jurisdiction.hashCode());
        return result;
    }
}
