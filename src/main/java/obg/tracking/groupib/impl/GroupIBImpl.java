/*
 * Sets up the tracking SDK when configuration enables it and keeps the built instance in a static
 * field that GroupIBManager reads. The no-argument constructor injects configuration, application
 * and shared preferences through GroupIBDependencyProvider, so the component must be set before
 * construction. setup checks the enabled flag, then setupMobileGroupIBSdk builds the SDK from the
 * configured customer ID and target URL and hands it a session ID from shared preferences. That ID
 * lives under the same "sessionUUIDTOKEN" key that GroupIBManager rewrites.
 */
package obg.tracking.groupib.impl;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.UUID;

import obg.common.core.configuration.ConfigurationService;
import obg.global.core.utils.AppHelper;
import obg.tracking.groupib.GroupIBTracker;
import obg.tracking.groupib.ioc.GroupIBDependencyProvider;

/**
 * @see GroupIBTracker
 * <p>
 * This class contains the implementation of the {@link GroupIBTracker}.
 */
public class GroupIBImpl
        implements GroupIBTracker
{
    private static final Logger log = LoggerFactory.getLogger(GroupIBImpl.class);
    /**
     * Static, so GroupIBManager reads it without an instance. It stays null while the feature is
     * disabled, and until setupMobileGroupIBSdk gets through the build chain.
     */
    private static com.group_ib.sdk.c_2 mMobileSDK;

    /***********************
     * INJECT              *
     **********************/
    ConfigurationService configurationService;
    Application application;
    SharedPreferences sharedPreferences;

    /***********************
     * Constructors        *
     **********************/
    public GroupIBImpl()
    {
        GroupIBDependencyProvider.get().inject(this);
    }

    public static com.group_ib.sdk.c_2 getMobileSdk()
    {
        return mMobileSDK;
    }

    /**
     * Returns the stored session ID, generating and saving a random UUID when the key is missing
     * or empty, so repeated calls return the same value until something else rewrites the key;
     * apply updates the in-memory preferences at once and writes to disk in the background.
     */
    public String getSessionID()
    {
        String sessionUUIDKey = "sessionUUIDTOKEN";
        String sessionID = sharedPreferences.getString(sessionUUIDKey, "");
        if (TextUtils.isEmpty(sessionID))
        {
            sessionID = UUID.randomUUID().toString();
            sharedPreferences.edit().putString(sessionUUIDKey, sessionID).apply();
        }
        return sessionID;
    }

    @Override
    public void setup()
    {
        if (configurationService.getConfig().getGroupIBEnabled())
        {
            setupMobileGroupIBSdk(application);
        }
    }

    void setupMobileGroupIBSdk(Application application)
    {
        try
        {
            // LoggerFactory.d() runs only for debuggable builds, and before the instance is built.
            if (AppHelper.isAppDebuggable(application))
            {
                com.group_ib.sdk.c_2.d();
            }

            String customerID = configurationService.getConfig().getGroupIBConfiguration().getCustomerID();

            // If any step of this chain throws, the catch below logs it and mMobileSDK keeps its
            // previous value, which is null on a first setup.
            mMobileSDK = com.group_ib.sdk.c_2.e(application).k(customerID)
                                                             .m(configurationService.getConfig().getGroupIBConfiguration().getTargetUrl())
                                                             .g();


            if (configurationService.getConfig().getGroupIBEnabled())
            {
                String sessionID = getSessionID();
                mMobileSDK.l(sessionID);
            }
        }
        catch (Exception e)
        {
            Log.e("Error", "while setting up GroupIB", e);
        }
    }
}
