/*
 * Gson request body that carries both the current and the new password for a password change.
 * Lombok's @Data adds accessors, equals, hashCode and toString.
 */
package obg.authentication.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class ChangePassword implements Serializable {
    @SerializedName("oldPassword")
    private String oldPassword;

    @SerializedName("newPassword")
    private String newPassword;

    public ChangePassword(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
