/*
 * Maps a login response whose JSON keys match the field names, except the session limit, and
 * converts that limit from seconds to milliseconds.
 */
package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LoginState {
    private String sessionToken;
    private double timeToLiveSeconds;
    /**
     * Read from a JSON key that differs from the field name.
     */
    @SerializedName(value = "personalSessionLimitCheckPeriodSeconds")
    private double sessionLimitSeconds;
    private String customerId;
    private String jurisdiction;
    private String domain;
    private String ssoSessionToken;

    /**
     * Uses sessionLimitSeconds, and the cast truncates, so 2.7 gives 2700 and 0.0004 gives 0.
     */
    public long getSessionLimitMillis() {
        return (long) (sessionLimitSeconds * 1000);
    }
}
