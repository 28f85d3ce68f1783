/*
 * Gives the rest of the app calls on the tracking SDK instance built by GroupIBImpl: attaching a
 * WebView, setting user and session identifiers, and resetting both. Each SDK call first goes
 * through getGroupIBMobileSdkInstance, which returns null when the feature is disabled or the SDK
 * was never built, and the call then does nothing. Session IDs are kept in shared preferences
 * under "sessionUUIDTOKEN", the same key GroupIBImpl reads at setup, so a reset here also changes
 * what a later setup sends. SDK exceptions are printed and swallowed.
 */
package obg.tracking.groupib.impl;

import android.content.SharedPreferences;
import android.webkit.WebView;

import com.group_ib.sdk.c_2;

import java.util.UUID;

import obg.common.core.configuration.ConfigurationService;
import obg.tracking.groupib.ioc.GroupIBDependencyProvider;

public class GroupIBManager
{
    /***********************
     * INJECT              *
     **********************/
    SharedPreferences sharedPreferences;
    ConfigurationService configurationService;

    private String sessionUUIDTOKEN = "sessionUUIDTOKEN";

    public GroupIBManager()
    {
        GroupIBDependencyProvider.get().inject(this);
    }

    private void clearExistingSessionToken()
    {
        sharedPreferences.edit().putString(sessionUUIDTOKEN, null).apply();
    }

    private void clearGroupIBCredentials()
    {
        c_2 mobileSDK = getGroupIBMobileSdkInstance();

        if (mobileSDK != null)
        {
            try
            {
                mobileSDK.i("user_id", "");
                mobileSDK.l("");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * The new ID is saved before it is sent to the SDK, so preferences hold it even when the SDK
     * is missing or the call throws.
     */
    private void createAndStoreNewSessionID()
    {
        String id = UUID.randomUUID().toString();
        sharedPreferences.edit().putString(sessionUUIDTOKEN, id).apply();

        setSessionID(id);
    }

    /**
     * Clears the stored session token and creates, stores and sets a new one
     */
    public void clearExistingSessionTokenAndCreateNew()
    {
        clearExistingSessionToken();

        createAndStoreNewSessionID();
    }

    /**
     * Clears the user and session set on the SDK, then creates a new session token
     */
    public void clearPreviousRunningSessionAndCreateNew()
    {
        // The SDK gets the empty user_id and empty session values before the new session ID, so
        // the last value passed to l is the new ID.
        clearGroupIBCredentials();

        clearExistingSessionTokenAndCreateNew();
    }

    public c_2 getGroupIBMobileSdkInstance()
    {
        if (!configurationService.getConfig().getGroupIBEnabled())
        {
            return null;
        }
        return GroupIBImpl.getMobileSdk();
    }

    /**
     * Returns "" when the key is absent.
     */
    public String getGroupIBSessionID()
    {
        return sharedPreferences.getString(sessionUUIDTOKEN, "");
    }

    public void initWebView(WebView webView)
    {
        c_2 mobileSDK = getGroupIBMobileSdkInstance();

        if (mobileSDK != null)
        {
            try
            {
                mobileSDK.f(webView);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set Group-IB session id
     *
     * @param id session identifier
     */
    public void setSessionID(String id)
    {
        c_2 mobileSDK = getGroupIBMobileSdkInstance();

        if (mobileSDK != null)
        {
            try
            {
                mobileSDK.l(id);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }




    /**
     * Set user id
     *
     * @param id user identifier
     */
    public void setUser(String id)
    {
        c_2 mobileSDK = getGroupIBMobileSdkInstance();

        if (mobileSDK != null)
        {
            try
            {
                mobileSDK.i("user_id", id);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
