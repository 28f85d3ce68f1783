package obg.authentication.model.response;

import P2.c_2;

import lombok.Data;

@Data
public class LegacyLoginState {
    @c_2(value = "Success")
    private boolean success;
    @c_2(value = "ErrorMessage")
    private String errorMessage = "";
    @c_2(value = "LoginStatusText")
    private LoginStatusTextEnum loginStatusText;
    @c_2(value = "Data")
    private ExtraData data;
    @c_2(value = "SessionLimitCheckIntervalInMinutes")
    private int sessionLimitCheckIntervalInMinutes = -1;
    @c_2(value = "SessionLimitSetBy")
    private String sessionLimitSetBy = "";

    @c_2(value = "LoginSessionCreationDate")
    private String LoginSessionCreationDate;
    @c_2(value = "CurrencyCode")
    private String currencyCode;

    /**
     * Lombok names the accessors for this boolean isFirstLogin() and setFirstLogin().
     */
    @c_2(value = "IsFirstLogin")
    public boolean isFirstLogin;

    private String sessionToken;


   /**
    * Minutes to milliseconds: 5 becomes 300000, and the default of -1 gives -60000.
    */
   public long getSessionLimitMillis() {
       return sessionLimitCheckIntervalInMinutes*60000;
   }
}
