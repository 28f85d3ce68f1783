/*
 * Maps a PascalCase JSON login result through Gson onto Lombok-generated accessors, and derives a
 * millisecond session limit from the minutes value.
 */
package obg.authentication.model.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LegacyLoginState {
    @SerializedName(value = "Success")
    private boolean success;
    @SerializedName(value = "ErrorMessage")
    private String errorMessage = "";
    @SerializedName(value = "LoginStatusText")
    private LoginStatusTextEnum loginStatusText;
    @SerializedName(value = "Data")
    private ExtraData data;
    /**
     * Stays -1 when the key is absent, so getSessionLimitMillis then returns -60000.
     */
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

    private String sessionToken;


   public long getSessionLimitMillis() {
       // Multiplies as int before widening to long, so 5 minutes gives 300000.
       return sessionLimitCheckIntervalInMinutes*60000;
   }
}
