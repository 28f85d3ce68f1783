package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import obg.authentication.model.error.AuthenticationOBGError;

/**
 * A login refused until the latest privacy policy is accepted, with the token to accept it.
 */
public class PrivacyPolicyNotAcceptedResponse extends AuthenticationOBGError implements Serializable {

    @SerializedName("latestPrivacyPolicyNotAcceptedLoginResponse")
    private LatestPrivacyPolicyNotAcceptedLoginResponse latestPrivacyPolicyNotAcceptedLoginResponse;

    public LatestPrivacyPolicyNotAcceptedLoginResponse getLatestPrivacyPolicyNotAcceptedLoginResponse() {
        return latestPrivacyPolicyNotAcceptedLoginResponse;
    }

    public static class LatestPrivacyPolicyNotAcceptedLoginResponse implements Serializable {

        @SerializedName("privacyPolicyToken")
        private String privacyPolicyToken;

        @SerializedName("latestAcceptedPolicyJurisdiction")
        private String latestAcceptedPolicyJurisdiction;

        public String getPrivacyPolicyToken() {
            return privacyPolicyToken;
        }

        public String getLatestAcceptedPolicyJurisdiction() {
            return latestAcceptedPolicyJurisdiction;
        }
    }
}
