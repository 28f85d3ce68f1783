package obg.authentication.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the forgotten-password request: the address the reset link goes to.
 */
public class Email {

    @SerializedName("emailAddress")
    private String emailAddress;

    public Email(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getEmailAddress() {
        return emailAddress;
    }
}
