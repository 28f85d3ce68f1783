/*
 * Gates app startup and decides where to go next. It checks whether the device is allowed to run
 * the app. It then waits for the Firebase config to be ready, gets or reuses an AWS WAF token, and
 * fetches the jurisdiction and country code. After that it waits one second, checks for an app
 * update, and either shows an update or migration dialog or opens WebViewActivity with any widget
 * extras and finishes. The update callbacks set isUpdateMandatory, updateUrl,
 * isAppMigrationRequired and targetPackage. The dialog button listeners and the permission-result
 * handler later read those fields to decide whether to download, close or continue.
 */
package obg.whitelabel.wrapper.main;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.push.PushConnector;

import obg.appconfiguration.listener.UpdateListener;
import obg.appconfiguration.service.AppConfigurationService;
import obg.appconfiguration.utils.Utilities;
import obg.authentication.service.JurisdictionService;
import obg.common.core.aws_waf.AWSWAFClient;
import obg.common.core.aws_waf.AWSWAFListener;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.configuration.model.InternalMigrationModel;
import obg.common.core.device.AppInformationFactory;
import obg.common.core.download.AppDownloader;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.locale.LocaleService;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.tracking.TrackingBroker;
import obg.common.ui.activity.BaseActivity;
import obg.common.ui.dialog.CustomDialog;
import obg.common.ui.dialog.DialogButtonListener;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.util.UICheckUtil;
import obg.customer.login.ui.error.EmulatorErrorFragment;
import obg.firebase.FirebaseTracker;
import obg.i18n.listener.CountryListener;
import obg.i18n.service.I18nService;
import obg.tracking.appsflyer.AppsflyerTracker;
import obg.whitelabel.wrapper.R;
import obg.whitelabel.wrapper.databinding.ActivitySplashBinding;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyProvider;
import obg.whitelabel.wrapper.util.DCUtil;
import obg.whitelabel.wrapper.util.PermissionUtil;
import obg.whitelabel.wrapper.widget.WidgetContent;

/**
 * Acts as widget content by reading game URL and action extras from its launching intent. As a
 * country listener, it gets the i18n callbacks that trigger the update check.
 */
public class SplashActivity extends BaseActivity implements WidgetContent, CountryListener {

    private static final Logger log = LoggerFactory.getLogger(SplashActivity.class);

    private ActivitySplashBinding binding;

    private SplashScreen splashScreen;

    /**
     * Holds the WORKING_URL and IS_NOTIFICATION_DIALOG_SHOWN keys. The field is filled by
     * injection in the constructor, so it is usable in onCreate.
     */
    @Inject
    SharedPreferences sharedPreferences;
    /**
     * The three endpoint fields are captured once in onCreate. appConfigBaseURL is the value
     * written as WORKING_URL when no working URL has been stored yet.
     */
    private String apiEndpointURL;
    private String webEndpointURL;
    private String appConfigBaseURL;

    final private String WIDGET_OPEN_EVENT = "Recently_Played_Widget";
    /**
     * Delay in milliseconds between getting the country result and starting the update check.
     */
    final private int SPLASH_DURATION = 1000;
    /**
     * Request code for the storage permission prompt; onRequestPermissionsResult matches it to
     * show the update dialog again.
     */
    final private int EXTERNAL_STORAGE_REQUEST = 112;
    final private String WORKING_URL = "WORKING_URL";
    final private String IS_APP_OPENED_FIRST_TIME = "IS_APP_OPENED_FIRST_TIME";
    /**
     * Set true by a mandatory update or a forced internal migration. It decides whether the
     * secondary button closes the app or continues, and which dialog is shown again after a
     * permission result.
     */
    private boolean isUpdateMandatory;
    /**
     * Once a download has started, further primary-button taps do nothing, so the same update is
     * never queued twice.
     */
    private boolean hasAcceptedUpdate;
    private String updateUrl;
    private int firebaseBackupUrlTriedCount;
    private final int CONNECT_TIMEOUT = 5000;
    private final int READ_TIMEOUT = 5000;
    private boolean isAppMigrationRequired = false;
    private final String IS_NOTIFICATION_DIALOG_SHOWN = "IS_NOTIFICATION_DIALOG_SHOWN";

    /**
     * Package chosen by showMigrationDialog and launched by appMigrationListener when its primary
     * button is tapped.
     */
    private String targetPackage;

    @Inject
    NetworkFactory networkFactory;

    @Inject
    AppInformationFactory appInformationFactory;

    @Inject
    AppConfigurationService appConfigurationService;

    @Inject
    TrackingBroker trackingBroker;


    @Inject
    I18nService i18nService;

    @Inject
    LocaleService localeService;

    @Inject
    JurisdictionService jurisdictionService;

    @Inject
    ExpressionFactory expressionFactory;

    @Inject
    FirebaseTracker firebaseTracker;

    @Inject
    AppDownloader appDownloader;

    @Inject
    DialogFactory dialogFactory;

    @Inject
    ConfigurationService configurationService;

    @Inject
    AppsflyerTracker appsflyerTracker;

    /**
     * Starts the download only once storage permission is granted. Otherwise the permission
     * request has already been sent, the dialog is closed, and onRequestPermissionsResult shows it
     * again. After a mandatory download starts, the user stays on the splash screen. After an
     * optional one, the app continues to the web view, which also finishes this activity.
     */
    private DialogButtonListener downloadDialogPrimaryListener = new DialogButtonListener() {
        @Override
        public void onButtonClick(Dialog dialog) {
            if (!hasAcceptedUpdate) {
                String title = configurationService.getConfig().getAppName();
                String message = getString(R.string.update_downloading);
                // Has a side effect: when it returns false, it has already asked the user for
                // storage permission.
                if (isPermissionsAreAccepted()) {
                    hasAcceptedUpdate = true;

                    if (isUpdateMandatory) {
                        appDownloader.downloadAndOpen(getApplicationContext(), updateUrl, title, message);
                        Toast.makeText(SplashActivity.this, getString(R.string.update_downloading), Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                    } else {
                        appDownloader.downloadAndOpen(getApplicationContext(), updateUrl, title, message);
                        Toast.makeText(SplashActivity.this, getString(R.string.update_downloading), Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                        showWebView();
                    }
                } else {
                    // Closing here leaves the decision to the permission callback, which builds a
                    // fresh dialog.
                    dialog.dismiss();
                }
            }
        }
    };

    /**
     * Launches the already-installed target app. If the package is not installed, getPackageInfo
     * throws NameNotFoundException, nothing is launched, and the splash stays as it is.
     */
    private DialogButtonListener appMigrationListener = new DialogButtonListener() {
        @Override
        public void onButtonClick(Dialog dialog) {
            try {
                PackageInfo packageInfo = getApplication().getPackageManager().getPackageInfo(targetPackage, 0);
                if(packageInfo != null) {
                    startActivity(getApplication().getPackageManager().getLaunchIntentForPackage(targetPackage));
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
    };

    /**
     * Used by every dialog that has a second button. The outcome depends only on
     * isUpdateMandatory: when it is true the app closes, otherwise startup continues to the web
     * view.
     */
    private DialogButtonListener downloadDialogSecondaryListener = new DialogButtonListener() {
        @Override
        public void onButtonClick(Dialog dialog) {
           if(isUpdateMandatory) {
               dialog.dismiss();
               finish();
           } else {
               dialog.dismiss();
               showWebView();
           }
        }
    };

    /**
     * Records the migration event first, then opens the configured package's store page,
     * restricted to the Play Store app. If that app cannot handle the intent,
     * ActivityNotFoundException switches to opening the configured store link in any viewer. A
     * null or empty package name opens nothing.
     */
    private DialogButtonListener appInternalMigration = new DialogButtonListener() {
        @Override
        public void onButtonClick(Dialog dialog) {
            trackingBroker.track("migrationDoneAppLaunch");
            try {
                String packageName = configurationService.getConfig().getInternalMigrationModel().getPackageName();
                if(packageName != null && !packageName.isEmpty()) {
                    Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                    storeIntent.setData(Uri.parse("market://details?id=" + packageName));
                    storeIntent.setPackage("com.android.vending");
                    startActivity(storeIntent);
                }
            } catch (ActivityNotFoundException e) {
                String storeLink = configurationService.getConfig().getInternalMigrationModel().getStoreLink();
                if(storeLink != null && !storeLink.isEmpty()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
                }
            }
        }
    };

    /**
     * Opens the store page for this app's own package. If no Play Store app can handle it, the tap
     * does nothing.
     */
    private DialogButtonListener playStoreAppUpdateListener = new DialogButtonListener() {
        @Override
        public void onButtonClick(Dialog dialog) {
            try {
                String packageName = getPackageName();
                Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                storeIntent.setData(Uri.parse("market://details?id=" + packageName));
                storeIntent.setPackage("com.android.vending");
                startActivity(storeIntent);
            } catch (ActivityNotFoundException e) {

            }
        }
    };

    public SplashActivity() {
        WrapperWhitelabelDependencyProvider.get().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The androidx SplashScreen must be installed before super.onCreate for the system splash
        // to be handed over to this activity.
        splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // Block emulators and rooted devices unless this is a debug build
        if ((!DCUtil.isEmulator() && !DCUtil.isRooted(this)) || Utilities.isDebugApp(this)) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
            // Keeps the system splash visible during the whole async chain. Each dialog method
            // switches it off before showing, otherwise the dialog would stay hidden behind it.
            splashScreen.setKeepOnScreenCondition(() -> true);
            apiEndpointURL = configurationService.getConfig().getApiEndpoint();
            webEndpointURL = configurationService.getConfig().getWebEndpoint();
            appConfigBaseURL = configurationService.getBaseUrl(apiEndpointURL);
            // The null check stops these calls when the push connector has no instance.
            if (PushConnector.instance != null) {
                PushConnector.addExcludedActivity(SplashActivity.class.getSimpleName());
            }
            // Push opt-in stays false until the preferences record that the notification dialog
            // has been shown.
            if (PushConnector.instance != null && !sharedPreferences.getBoolean(IS_NOTIFICATION_DIALOG_SHOWN, false)) {
                PushConnector.instance.setOptIn(false);
            }
            sharedPreferences.getBoolean(IS_APP_OPENED_FIRST_TIME, true);
            // Startup continues only once Firebase config is ready. An existing WAF token skips
            // client setup and goes straight to the jurisdiction and country fetch.
            firebaseTracker.setConfigReadyListener(() -> {
                if (AWSWAFClient.getAwsWafClient().getToken() != null) {
                    getAWSWAFTokenFetched();
                } else {
                    initializeAWSWAFClient();
                }
            });
        } else {
            // The blocked path shows a non-refreshable error fragment in place of the content. The
            // splash keep-condition is never set here, so the error becomes visible at once.
            Fragment baseErrorFragment = new EmulatorErrorFragment();
            Bundle bundle = new Bundle();
            bundle.putString("PARAM_ERROR_TITLE", getString(R.string.customer_important_notice));
            bundle.putString("PARAM_ERROR_MESSAGE", "El emulador y el dispositivo rooteado no pueden usar la aplicaci\u00f3n");
            bundle.putBoolean("ALLOW_REFRESH", false);
            baseErrorFragment.setArguments(bundle);

            // commitAllowingStateLoss avoids the exception a normal commit throws if the activity
            // state was already saved.
            if (UICheckUtil.isActivityAlive(this)) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(android.R.id.content, baseErrorFragment, "TAG_ERROR")
                        .commitAllowingStateLoss();
            }
        }
    }

    /**
     * Consumes every touch that no view handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    private void startCheckForUpdates() {
        // The Handler binds to the calling thread's Looper. The runnable runs SPLASH_DURATION ms
        // later on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Makes sure WORKING_URL holds a value before the update check runs.
                useWorkingURLIfPresent();
                configurationService.getConfig().isPlay();
                checkForUpdates();
            }
        }, SPLASH_DURATION);
    }

    /**
     * Every outcome ends in exactly one of two ways: the web view opens directly (no update,
     * failed check, unknown version), or a dialog appears whose buttons decide what happens next.
     */
    private void checkForUpdates() {
        appConfigurationService.checkForUpdates()
                .listener(new UpdateListener() {
                    @Override
                    public void onNoUpdateAvailable() {
                        showWebView();
                    }

                    @Override
                    public void onOptionalUpdateAvailable(@NonNull String downloadUrl, @NonNull boolean isAppMigration) {
                        // Stores the config's current base URL as the working URL before
                        // prompting. If a multi-tenant update changed the endpoint, the new base
                        // is saved.
                        persistWorkingURLFromMultipleURLsArray();
                        isAppMigrationRequired = isAppMigration;
                        updateUrl = downloadUrl;
                        promptOptionalUpdate();
                    }

                    @Override
                    public void onMandatoryUpdateAvailable(@NonNull String downloadUrl, @NonNull boolean isAppMigration) {
                        persistWorkingURLFromMultipleURLsArray();
                        isUpdateMandatory = true;
                        isAppMigrationRequired = isAppMigration;
                        updateUrl = downloadUrl;
                        promptMandatoryUpdate();
                    }

                    @Override
                    public void showInternalMigrationDialog(String storeLink, boolean isForced) {
                        splashScreen.setKeepOnScreenCondition(() -> false);
                        isUpdateMandatory = isForced;
                        // The forced variant has only the store button, so the user cannot
                        // continue into the app from this dialog.
                        if(isForced) {
                            dialogFactory.createCustomDialog(SplashActivity.this)
                                    .addTitle(getString(R.string.app_internal_migration_title))
                                    .addMessage(getString(R.string.app_internal_migration_message))
                                    .addPrimaryButton(getString(R.string.app_internal_migration_primary_cta), appInternalMigration)
                                    .setMandatory(true)
                                    .show();
                        } else {
                            dialogFactory.createCustomDialog(SplashActivity.this)
                                    .addTitle(getString(R.string.app_internal_migration_title))
                                    .addMessage(getString(R.string.app_internal_migration_message))
                                    .addPrimaryButton(getString(R.string.app_internal_migration_primary_cta), appInternalMigration)
                                    .addSecondaryButton(getString(R.string.app_internal_migration_secondary_cta), downloadDialogSecondaryListener)
                                    .setMandatory(true)
                                    .show();
                        }
                    }

                    @Override
                    public void showMigrationDialog(String packageName, boolean isForced) {
                        splashScreen.setKeepOnScreenCondition(() -> false);
                        targetPackage = packageName;

                        // When forced, the secondary label is null. The secondary listener still
                        // bases its choice on isUpdateMandatory, which this callback does not
                        // change.
                        String secondaryCTA = !isForced ? getString(R.string.biometric_prompt_cancel) : null;
                        dialogFactory.createCustomDialog(SplashActivity.this)
                                .addTitle(getString(R.string.migration_post_update_title))
                                .addMessage(getString(R.string.migration_post_update_message))
                                .addPrimaryButton(getString(R.string.migration_post_update_primary_cta), appMigrationListener)
                                .addSecondaryButton(secondaryCTA, downloadDialogSecondaryListener)
                                .setMandatory(true)
                                .show();
                    }

                    @Override
                    public void onUpdateCheckingFailed() {
                        showWebView();
                    }

                    @Override
                    public void onVersionNotFound() {
                        log.error("Version was not found");
                        showWebView();
                    }
                })
                .run();
    }

    /**
     * Checks the token again before setup. Both completion and failure continue the chain, so a
     * WAF setup failure never stops startup.
     */
    private void initializeAWSWAFClient() {
        if (AWSWAFClient.getAwsWafClient().getToken() == null) {
            AWSWAFClient.getAwsWafClient().setUpAWSWAFClient(getApplicationContext(), configurationService, new AWSWAFListener() {
                @Override
                public void onComplete() {
                    getAWSWAFTokenFetched();
                }

                @Override
                public void onFailure() {
                    getAWSWAFTokenFetched();
                }
            });
        }
    }

    /**
     * SDK 33 and above returns true without asking. Below SDK 29 it needs both write and read
     * storage permission; SDK 29 to 32 needs read only. A false result means a request is in
     * progress and its answer arrives in onRequestPermissionsResult.
     */
    private boolean isPermissionsAreAccepted() {
        String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return true;
        }

        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            PERMISSIONS_STORAGE = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        if (!PermissionUtil.hasPermissions(this, PERMISSIONS_STORAGE)) {
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSIONS_STORAGE,
                    EXTERNAL_STORAGE_REQUEST
            );
            return false;
        }
        return true;
    }

    /**
     * Uses the migration texts when the update is also an app migration. In either case the
     * {{BRAND_NAME}} placeholder becomes the configured app name: with app name "Acme", "Install
     * {{BRAND_NAME}}" becomes "Install Acme". There is no secondary button, so the only way
     * forward is the download.
     */
    private void promptMandatoryUpdate() {
        splashScreen.setKeepOnScreenCondition(() -> false);
        String title = getString(R.string.update_mandatory_available);
        String message = getString(R.string.update_mandatory_message);
        String primaryButtonText = getString(R.string.update_download);

        if(isAppMigrationRequired) {
            title = getString(R.string.migration_update_mandatory_title);
            message = getString(R.string.migration_update_mandatory_message);
            primaryButtonText = getString(R.string.migration_update_mandatory_primary);
        }
        message = message.replace("{{BRAND_NAME}}", configurationService.getConfig().getAppName());

        dialogFactory.createCustomDialog(this)
                .addTitle(title)
                .addMessage(message)
                .addPrimaryButton(primaryButtonText, downloadDialogPrimaryListener)
                .setMandatory(true)
                .show();
    }

    /**
     * Same text swap and placeholder rule as the mandatory prompt. It adds a second button, which
     * leads to the web view because isUpdateMandatory is still false here.
     */
    private void promptOptionalUpdate() {
        splashScreen.setKeepOnScreenCondition(() -> false);
        String title = getString(R.string.update_available);
        String message = getString(R.string.update_message);
        String primaryButtonText = getString(R.string.update_download);
        String secondaryButtonText = getString(R.string.update_not_now);

        if(isAppMigrationRequired) {
            title = getString(R.string.migration_update_title);
            message = getString(R.string.migration_update_message);
            primaryButtonText = getString(R.string.migration_update_primary_cta);
            secondaryButtonText = getString(R.string.migration_update_secondary_cta);
        }
        message = message.replace("{{BRAND_NAME}}", configurationService.getConfig().getAppName());
        dialogFactory.createCustomDialog(this)
                .addTitle(title)
                .addMessage(message)
                .addPrimaryButton(primaryButtonText, downloadDialogPrimaryListener)
                .addSecondaryButton(secondaryButtonText, downloadDialogSecondaryListener)
                .setMandatory(true)
                .show();
    }

    /**
     * getForce is a nullable Boolean, and both checks treat null as not forced. With null or
     * false, the dialog shows the optional migration texts and a secondary button. With TRUE, it
     * shows the mandatory texts and only the store button.
     */
    private void showPlayStoreAppUpdateDialog(InternalMigrationModel internalMigrationModel) {
        splashScreen.setKeepOnScreenCondition(() -> false);
        String title = getString(R.string.migration_update_title);
        String message = getString(R.string.migration_update_message);
        String primaryButton = getString(R.string.migration_update_primary_cta);
        String secondaryButton = getString(R.string.migration_update_secondary_cta);

        if(internalMigrationModel.getForce() != null && internalMigrationModel.getForce()) {
            title = getString(R.string.migration_update_mandatory_title);
            message = getString(R.string.migration_update_mandatory_message);
            primaryButton = getString(R.string.migration_update_mandatory_primary);
        }

        message = message.replace("{{BRAND_NAME}}", configurationService.getConfig().getAppName());
        CustomDialog customDialog = dialogFactory.createCustomDialog(this)
                .addTitle(title)
                .addMessage(message)
                .addPrimaryButton(primaryButton, playStoreAppUpdateListener)
                .setMandatory(true);

        if(!Boolean.TRUE.equals(internalMigrationModel.getForce())) {
            customDialog.addSecondaryButton(secondaryButton, downloadDialogSecondaryListener);
        }
        customDialog.show();
    }

    /**
     * Passes on the widget extras, which are null for a normal launch. It turns off the animation
     * both through the intent flag and through overridePendingTransition. Calling finish keeps the
     * splash out of the back stack.
     */
    private void openWebActivity() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("EXTRA_GAME_URL", getWidgetGameUrl());
        intent.putExtra("EXTRA_GAME_ACTION_KEY", getWidgetGameAction());
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("From", "Splash");
        startActivity(intent);
        this.overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public String getWidgetGameUrl() {
        // Read from the intent that launched the splash, as set by the widget.
        return getIntent().getStringExtra("EXTRA_GAME_URL");
    }

    public String getWidgetGameAction() {
        return getIntent().getStringExtra("EXTRA_GAME_ACTION_KEY");
    }

    @Override
    public boolean isOpenedFromWidget() {
        return getWidgetGameUrl() != null;
    }

    /**
     * Writes only when the freshly computed base URL is non-null and differs from the stored one,
     * which avoids needless preference writes.
     */
    private void persistWorkingURLFromMultipleURLsArray() {
        String storedWorkingUrl = sharedPreferences.getString(WORKING_URL, null);
        String apiEndPoint = configurationService.getConfig().getApiEndpoint();
        String baseUrl = configurationService.getBaseUrl(apiEndPoint);
        if (baseUrl != null && !baseUrl.equals(storedWorkingUrl)) {
            sharedPreferences.edit().putString(WORKING_URL, baseUrl).apply();
        }
    }

    /**
     * Seeds the key only when it is absent. An existing working URL is never overwritten here.
     */
    private void useWorkingURLIfPresent() {
        String workingURL = sharedPreferences.getString(WORKING_URL, null);
        if (workingURL == null) {
            sharedPreferences.edit().putString(WORKING_URL, appConfigBaseURL).apply();
        }
    }

    /**
     * Logs the widget-open event before leaving so widget launches are counted. All paths into the
     * app go through here.
     */
    private void showWebView() {
        if (isOpenedFromWidget()) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.logEvent(WIDGET_OPEN_EVENT, null);
        }
        openWebActivity();
    }

    /**
     * Moves to the UI thread because it is called from the Firebase and WAF callbacks.
     */
    void getAWSWAFTokenFetched() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                jurisdictionService.fetchJurisdiction(null);
                // The listener is registered before the country lookup starts, so the result
                // cannot arrive before a receiver exists.
                i18nService.setListener(SplashActivity.this);
                i18nService.getCurrentCountryCode();
            }
        });
    }

    /**
     * Failing to get the country does not block startup; the update check runs anyway.
     */
    @Override
    public void onGetCountryFailed() {
        startCheckForUpdates();
    }

    @Override
    public void onCountryReturned(Object response) {
        // For multi-tenant configs, switches the config and URLs to the cached country before the
        // update check. Later reads of getApiEndpoint then see the tenant's endpoint.
        if (configurationService.getConfig().isMultipleTenantIdAvailable()) {
            i18nService.updateConfigAndURLForMultiTenantId(i18nService.getCachedCurrentCountryCode());
        }
        startCheckForUpdates();
    }

    /**
     * For the storage request, the dialog is rebuilt whether permission was granted or denied. A
     * denied user who taps download again is simply asked again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case EXTERNAL_STORAGE_REQUEST:
                if (isUpdateMandatory) {
                    promptMandatoryUpdate();
                } else {
                    promptOptionalUpdate();
                }
                break;
            case 156:
                showWebView();
        }
    }

    /**
     * Finishing on stop means that leaving this screen, for example to the store or another app
     * from a migration dialog, ends the splash. It is not kept to resume later.
     */
    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }
}
