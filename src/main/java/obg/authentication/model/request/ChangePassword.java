package obg.authentication.model.request;

import P2.JsonName;

import java.io.Serializable;

import lombok.Data;

/**
 * Sent with the JSON keys oldPassword and newPassword. Lombok adds accessors, equals, hashCode and
 * toString.
 */
@Data
public class ChangePassword implements Serializable {
    @JsonName("oldPassword")
    private String oldPassword;

    @JsonName("newPassword")
    private String newPassword;

    public ChangePassword(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
