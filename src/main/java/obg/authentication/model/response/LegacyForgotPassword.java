package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the legacy password reset: failure is reported in Success, not by status.
 */
public class LegacyForgotPassword {

    @SerializedName("Success")
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
