/*
 * Maps a PascalCase JSON login result through Gson, adding a numeric login status and a
 * cookie-consent flag to the legacy fields, with Lombok-generated accessors.
 */
package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import obg.authentication.model.error.LegacyErrorForCasinoWinner;

@Data
public class LegacyLoginStateForCasinoWinner {
    @SerializedName(value = "Success")
    private boolean success;
    @SerializedName(value = "ErrorMessage")
    private String errorMessage = "";
    @SerializedName(value = "LoginStatus")
    private int loginStatus;
    @SerializedName(value = "LoginStatusText")
    private LegacyErrorForCasinoWinner.LegacyLoginStatusText loginStatusText;
    /**
     * Typed as Object, so Gson fills it with generic maps, lists, strings, numbers or booleans
     * rather than a dedicated class.
     */
    @SerializedName(value = "Data")
    private Object data;
    @SerializedName(value = "SessionLimitCheckIntervalInMinutes")
    private int sessionLimitCheckIntervalInMinutes = -1;
    @SerializedName(value = "SessionLimitSetBy")
    private String sessionLimitSetBy = "";

    @SerializedName(value = "LoginSessionCreationDate")
    private String LoginSessionCreationDate;
    @SerializedName(value = "CurrencyCode")
    private String currencyCode;

    @SerializedName(value = "IsFirstLogin")
    public boolean isFirstLogin;

    @SerializedName(value = "CookieConsentValue")
    public boolean CookieConsentValue;

    /**
     * This is the only field here with no SerializedName annotation.
     */
    private String sessionToken;


   public long getSessionLimitMillis() {
       // Same int arithmetic as the minutes field: the default -1 yields -60000, and 10 minutes
       // yields 600000.
       return sessionLimitCheckIntervalInMinutes*60000;
   }
}
