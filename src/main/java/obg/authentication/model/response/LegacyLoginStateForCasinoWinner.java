package obg.authentication.model.response;

import P2.c_2;

import lombok.Data;
import obg.authentication.model.error.LegacyErrorForCasinoWinner;

@Data
public class LegacyLoginStateForCasinoWinner {
    @c_2(value = "Success")
    private boolean success;
    @c_2(value = "ErrorMessage")
    private String errorMessage = "";
    @c_2(value = "LoginStatus")
    private int loginStatus;
    @c_2(value = "LoginStatusText")
    private LegacyErrorForCasinoWinner.LegacyLoginStatusText loginStatusText;
    /**
     * Data is untyped here, unlike the ExtraData field in LegacyLoginState.
     */
    @c_2(value = "Data")
    private Object data;
    @c_2(value = "SessionLimitCheckIntervalInMinutes")
    private int sessionLimitCheckIntervalInMinutes = -1;
    @c_2(value = "SessionLimitSetBy")
    private String sessionLimitSetBy = "";

    @c_2(value = "LoginSessionCreationDate")
    private String LoginSessionCreationDate;
    @c_2(value = "CurrencyCode")
    private String currencyCode;

    @c_2(value = "IsFirstLogin")
    public boolean isFirstLogin;

    @c_2(value = "CookieConsentValue")
    public boolean CookieConsentValue;

    /**
     * This is the only field here with no c_2 annotation.
     */
    private String sessionToken;


   /**
    * Same conversion as LegacyLoginState: 10 minutes gives 600000, and the -1 default gives
    * -60000.
    */
   public long getSessionLimitMillis() {
       return sessionLimitCheckIntervalInMinutes*60000;
   }
}
