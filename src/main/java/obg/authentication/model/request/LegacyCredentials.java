/*
 * Holds an email, a password and an iovation black box string that Gson writes under the keys
 * "Email", "Password" and "iovationBlackBox". An instance is built either from the two strings
 * directly or by copying the three values out of a Credentials object. equals and hashCode compare
 * all three values through the getters, and a null value matches only another null. canEqual is
 * called on the other object, so a subclass can turn down a match with a plain instance.
 */
package obg.authentication.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*Credentials model in the old json format.
 */
public class LegacyCredentials implements Serializable  {

    /**
     * Defaults to "" so an object made by the two-string constructor still sends an empty black
     * box, because Gson by default leaves null fields out of its JSON.
     */
    @SerializedName("iovationBlackBox")
    private String iovationBlackBox = "";

    @SerializedName("Email")
    private String email = "";

    @SerializedName("Password")
    private String password = "";

    public LegacyCredentials(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * The Credentials username goes into the email field. Values are copied as returned, so a null
     * from any getter replaces the "" default.
     */
    public LegacyCredentials(Credentials credentials){
        this.iovationBlackBox = credentials.getIovationBlackBox();
        this.email = credentials.getUsername();
        this.password = credentials.getPassword();
    }

    public String getEmail() {
        return email;
    }

    public String getIovationBlackBox() {
        return iovationBlackBox;
    }

    public String getPassword() {
        return password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIovationBlackBox(String iovationBlackBox) {
        this.iovationBlackBox = iovationBlackBox;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        return "LegacyCredentials(iovationBlackBox=" + this.getIovationBlackBox() + ", email=" + this.getEmail() + ", password=" + this.getPassword() + ")";
    }


    protected boolean canEqual(Object other) {
        return other instanceof LegacyCredentials;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LegacyCredentials)) return false;
        LegacyCredentials other = (LegacyCredentials) o;
        // Calling canEqual on the other side keeps equals symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        Object this$iovationBlackBox = this.getIovationBlackBox();
        Object other$iovationBlackBox = other.getIovationBlackBox();
        if (this$iovationBlackBox == null ? other$iovationBlackBox != null : !this$iovationBlackBox.equals(other$iovationBlackBox))
            return false;
        Object this$email = this.getEmail();
        Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email)) return false;
        Object this$password = this.getPassword();
        Object other$password = other.getPassword();
        if (this$password == null ? other$password != null : !this$password.equals(other$password)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With all three fields "" (hash 0), result goes 59, then 3481, then 205379. A null field
        // adds 43 in place of its hash.
        final int PRIME = 59;
        int result = 1;
        Object $iovationBlackBox = this.getIovationBlackBox();
        result = result * PRIME + ($iovationBlackBox == null ? 43 : $iovationBlackBox.hashCode());
        Object $email = this.getEmail();
        result = result * PRIME + ($email == null ? 43 : $email.hashCode());
        Object $password = this.getPassword();
        result = result * PRIME + ($password == null ? 43 : $password.hashCode());
        return result;
    }
}
