/*
 * Gson request body that asks for a password reset. resetType defaults to "Email", and the
 * constructor sets the answer, channel, identifier and security question. The getter exposes only
 * the identifier.
 */
package obg.authentication.model.request;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequest {
    @SerializedName(value = "resetType")
    private String resetType = "Email";

    @SerializedName(value = "answer")
    private String answer;

    @SerializedName(value = "channel")
    private String channel;

    @SerializedName(value = "identifier")
    private String identifier;

    @SerializedName(value = "securityQuestion")
    String securityQuestion;

    public ForgotPasswordRequest(String answer, String channel, String identifier, String securityQuestion) {
        this.answer = answer;
        this.channel = channel;
        this.identifier = identifier;
        this.securityQuestion = securityQuestion;
    }

    public String getIdentifier() {
        return identifier;
    }
}
