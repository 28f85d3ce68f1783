/*
 * Gson request body that sends only "newPassword", unlike ChangePassword, which also sends the old
 * one. Lombok's @Data supplies accessors and equality.
 */
package obg.authentication.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class ChangePasswordRequest implements Serializable {
    @SerializedName("newPassword")
    private String newPassword;

    public ChangePasswordRequest(String newPassword) {
        this.newPassword = newPassword;
    }

}
