package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import obg.authentication.model.error.AuthenticationOBGError;

/**
 * A login refused until a 2FA code is given: the challenge token and the channels the code can be
 * sent to.
 */
public class TwoFactorAuthenticationObgErrorResponse extends AuthenticationOBGError implements Serializable {

    @SerializedName("challengeToken")
    private String challengeToken;

    @SerializedName("communicationMethods")
    private CommunicationMethods[] communicationMethods;

    @SerializedName("primaryCommunicationMethod")
    private CommunicationMethods primaryCommunicationMethod;

    private boolean isSuspiciousLogin;

    public String getChallengeToken() {
        return challengeToken;
    }

    public CommunicationMethods[] getCommunicatinMethods() {
        return communicationMethods;
    }

    public void setCommunicationMethod(CommunicationMethods[] communicationMethods) {
        this.communicationMethods = communicationMethods;
    }

    public CommunicationMethods getPrimaryCommunicationMethod() {
        return primaryCommunicationMethod;
    }

    public void setPrimaryMethod(CommunicationMethods primaryCommunicationMethod) {
        this.primaryCommunicationMethod = primaryCommunicationMethod;
    }

    /**
     * The channel of the primary method ("unset" when the customer chose none), or null.
     */
    public String getPrimaryChannel() {
        return primaryCommunicationMethod == null ? null : primaryCommunicationMethod.getChannel();
    }

    public boolean isSuspiciousLogin() {
        return isSuspiciousLogin;
    }

    public void setIsSuspiciousLogin(boolean isSuspiciousLogin) {
        this.isSuspiciousLogin = isSuspiciousLogin;
    }
}
