/*
 * Authentication error that also keeps the raw JSON body of the failed login. It can bundle that
 * body with the credentials that were sent into one combined JSON document. It can also detect the
 * single-field "customer not allowed" response. Both methods parse the stored response string, so
 * that string must be a JSON object for either to succeed.
 */
package obg.authentication.model.error;

import com.google.gson.Gson;

import android.util.Log;

import java.util.Iterator;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import obg.authentication.model.request.Credentials;
import obg.common.core.networking.model.OBGError;

import org.json.JSONException;
import org.json.JSONObject;

@EqualsAndHashCode(callSuper = false)
@ToString
public class SuspiciousLoginError extends AuthenticationOBGError {
    private static final String LOGIN_REQUEST_JSON_NAME = "loginRequest";
    private static final String LOGIN_RESPONSE_JSON_NAME = "loginResponse";
    private static final String LOGIN_ERROR_CODE_PARAM = "code";
    private static final String TAG = "SuspiciousLoginError";

    /**
     * Raw login response body, parsed anew by each method that needs it.
     */
    @Getter
    @Setter
    private String response;

    public SuspiciousLoginError(OBGError obgError, String response) {
        super(obgError);
        this.response = response;
    }

    /**
     * Lowercases only the first character, so "Username" becomes "username" and "iovationBlackBox"
     * stays as it is. A null or empty string is returned unchanged.
     */
    private String decapitalize(String string) {
        if (string == null || string.length() == 0) {
            return string;
        }
        char c[] = string.toCharArray();
        c[0] = Character.toLowerCase(c[0]);
        return new String(c);
    }

    /**
     * The result has the shape {"loginResponse": <parsed response>, "loginRequest":
     * <credentials>}. Gson drops null fields by default, so an unset verificationCode or method is
     * absent. Any JSONException, including one from an unparsable response, is logged and yields
     * null, so callers must handle a null result.
     */
    public String assembleSuspiciousLoginRequestJson(Credentials credentials) {
        try {
            Gson serializer = new Gson();
            String json = serializer.toJson(credentials);
            JSONObject jsonObject = new JSONObject(json);
            JSONObject loginRequestObject = new JSONObject();

            // Lowercases the first letter of each serialized key, so capitalized names
            // such as "Password" appear as "password".
            Iterator<?> it = jsonObject.keys();
            while (it.hasNext()) {
                String jsonKey = (String) it.next();
                String newKey = decapitalize(jsonKey);
                loginRequestObject.put(newKey, jsonObject.get(jsonKey));
            }

            JSONObject loginRequest = new JSONObject();
            loginRequest.put(LOGIN_RESPONSE_JSON_NAME, new JSONObject(response));
            loginRequest.put(LOGIN_REQUEST_JSON_NAME, loginRequestObject);
            return loginRequest.toString();
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Returns true only when the response has exactly one key, "code", whose value is
     * "E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED". {"code":"E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED"} gives
     * true, and the same body with an extra "message" key gives false. A parse failure is logged
     * and gives false.
     */
    public boolean isThreatMetrix() {
        try {
            JSONObject jsonObject = new JSONObject(response);
            Iterator<String> keys = jsonObject.keys();
            if (keys.hasNext()) {
                String key = keys.next();
                if (key.equals(LOGIN_ERROR_CODE_PARAM) &&
                        Code.E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED.toString().equals(jsonObject.get(key)) &&
                        !keys.hasNext()) {
                    return true;
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return false;
    }
}
