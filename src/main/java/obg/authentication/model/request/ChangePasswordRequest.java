package obg.authentication.model.request;

import P2.JsonName;

import java.io.Serializable;

import lombok.Data;

/**
 * Carries only the new password; unlike ChangePassword, no old password is sent.
 */
@Data
public class ChangePasswordRequest implements Serializable {
    @JsonName("newPassword")
    private String newPassword;

    public ChangePasswordRequest(String newPassword) {
        this.newPassword = newPassword;
    }

}
