package obg.authentication.model.request;

import P2.JsonName;

/**
 * resetType is always "Email", since nothing else sets it. Only identifier has a getter; the other
 * fields are reached through their JSON names.
 */
public class ForgotPasswordRequest {
    @JsonName(value = "resetType")
    private String resetType = "Email";

    @JsonName(value = "answer")
    private String answer;

    @JsonName(value = "channel")
    private String channel;

    @JsonName(value = "identifier")
    private String identifier;

    @JsonName(value = "securityQuestion")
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
