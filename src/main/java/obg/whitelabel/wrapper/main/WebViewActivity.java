/*
 * Hosts the main web content screen and runs the prompts that follow a login. Each resume
 * re-attaches or creates the web fragment tagged TAG_WEBVIEW, forwards home-widget and deep-link
 * intent extras to it, and then delivers any pending OIDC callback URL. Post-login prompts are
 * chained in order: push-consent dialog, then runtime notification permission, then KYC
 * verification and deposit-limit dialogs. Those dialogs keep their progress in the injected
 * SharedPreferences, so a decline count, a timestamp and several shown/allowed flags outlive the
 * activity. Routes reached from dialogs are resolved through AppConfigurationService and loaded
 * into the existing web fragment.
 */
package obg.whitelabel.wrapper.main;

import app.push.PushConnector;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import obg.appconfiguration.listener.OnRouteListener;
import obg.appconfiguration.model.route.RouteKey;
import obg.appconfiguration.service.AppConfigurationService;
import obg.authentication.service.PINService;
import obg.authentication.state.AuthenticationServiceState;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.feature.FeatureRegistry;
import obg.common.core.locale.LocaleService;
import obg.common.core.networking.model.Blank;
import obg.common.ui.activity.BaseActivity;
import obg.common.ui.util.UICheckUtil;
import obg.customer.itsmelogin.fragment.ItsmeWebViewFragment;
import obg.customer.login.ui.error.ErrorFragment;
import obg.customer.login.ui.error.ErrorListener;
import obg.customer.login.ui.feature.CustomerLoginUiFeatures;
import obg.customers.listener.CurrentCustomerListener;
import obg.customers.model.error.CustomersOBGError;
import obg.customers.model.request.AcceptRejectDepositLimitModel;
import obg.customers.model.request.CustomerDepositLimitModel;
import obg.customers.model.response.CurrentCustomerKYCDataModel;
import obg.customers.service.CustomersService;
import obg.global.core.utils.AssetHelper;
import obg.i18n.state.I18nState;
import obg.whitelabel.wrapper.R;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.databinding.ActivityWebContainerBinding;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyProvider;
import obg.whitelabel.wrapper.login.LoginActivity;
import obg.whitelabel.wrapper.util.WebUrlUtil;
import obg.whitelabel.wrapper.widget.WidgetContent;

public class WebViewActivity extends BaseActivity implements ErrorListener, WebViewActivityListener,
		WidgetContent {

	/**
	 * Intent extras read by the widget getters; displayWebView removes the first two once
	 * consumed, so isOpenedFromWidget turns false afterwards.
	 */
	public static final String EXTRA_GAME_URL = "EXTRA_GAME_URL";
	public static final String EXTRA_GAME_ACTION_KEY = "EXTRA_GAME_ACTION_KEY";
	public static final String EXTRA_IS_GAME_OPEN_DIRECTLY = "EXTRA_IS_GAME_OPEN_DIRECTLY";

	private static final String TAG_WEBVIEW = "TAG_WEBVIEW";
	private static final String TAG_ERROR = "TAG_ERROR";

	@Inject
	AppConfigurationService appConfigurationService;

	@Inject
	AuthenticationServiceState authenticationServiceState;

	@Inject
	ConfigurationService configurationService;

	@Inject
	PINService pinService;

	@Inject
	FeatureRegistry featureRegistry;

	@Inject
	SharedPreferences sharedPreferences;

	@Inject
	I18nState i18nState;

	@Inject
	CustomersService customersService;

	@Inject
	LocaleService localeService;

	@Inject
	ExpressionFactory expressionFactory;

	private FragmentManager fragmentManager;
	private Fragment fragment;
	private ActivityWebContainerBinding binding;

	/**
	 * Instance flag, so it resets whenever the activity is recreated; it limits
	 * showNotificationDialog to one run per activity instance.
	 */
	private boolean notificationDialogShownThisSession = false;

	/**
	 * SharedPreferences keys: the notification decline count and last-decline time in seconds
	 * drive isShowNotification, and the verification flag limits the KYC dialog to one showing
	 * until clearSessionAfterLogout resets it.
	 */
	private final String IS_NOTIFICATION_DIALOG_SHOWN = "IS_NOTIFICATION_DIALOG_SHOWN";
	private final String IS_EXTREME_PUSH_ALLOWED = "IS_EXTREME_PUSH_ALLOWED";
	private final String LOGGED_USER_ID = "LOGGED_USER_ID";
	private final String IS_VERIFICATION_DIALOG_SHOWN = "IS_VERIFICATION_DIALOG_SHOWN";
	private final String NO_OF_TIMES_NOTIFICATION_DIALOG_SHOWN = "NO_OF_TIMES_NOTIFICATION_DIALOG_SHOWN";
	private final String TIMESTAMP_NOTIFICATION_DIALOG_SHOWN = "TIMESTAMP_NOTIFICATION_DIALOG_SHOWN";


	public WebViewActivity() {
		// Injection runs in the constructor so every @Inject field is set before onCreate or any
		// lifecycle callback uses it.
		WrapperWhitelabelDependencyProvider.get().inject(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The "From" extra marks an app-level alive flag that onDestroy clears again.
		if (getIntent().getStringExtra("From") != null) {
			setWebActivityAlive(true);
		}
		binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_web_container, null, false);
		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}
	}

	@Override
	protected void onDestroy() {
		setWebActivityAlive(false);
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(@NonNull Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent lets the next onPostResume read the new extras through
		// getIntent().
		setIntent(intent);
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
		// Order matters: displayWebView sets the fragment field that handleWebViewExtras checks,
		// and if it ends on the error page the field holds an ErrorFragment, so the link extras
		// are left unhandled.
		displayWebView();
		handleWebViewExtras();
		dispatchOidcCallbackIfPresent();
	}

	private void dispatchOidcCallbackIfPresent() {
		Intent intent = getIntent();
		if (intent == null) {
			return;
		}
		String deepLinkUri = intent.getStringExtra("itsme_oidc_callback_url");
		if (deepLinkUri == null) {
			return;
		}
		// The extra is removed before the fragment lookup, so a callback URL is consumed once even
		// when no added fragment is found to receive it.
		intent.removeExtra("itsme_oidc_callback_url");
		androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
		ItsmeWebViewFragment fragment = (ItsmeWebViewFragment) fm.findFragmentByTag("ItsmeWebViewFragment");
		if (fragment == null || !fragment.isAdded()) {
			return;
		}
		fragment.loadOidcCallbackUrl(deepLinkUri);
	}

	/**
	 * Reuses the fragment tagged TAG_WEBVIEW when it is a WebViewFragment; otherwise creates one,
	 * passing the widget game URL and action as arguments when present.
	 */
	private void displayWebView() {
		fragmentManager = getSupportFragmentManager();
		fragment = fragmentManager.findFragmentByTag(TAG_WEBVIEW);

		boolean isWebFragmentMissing = !(fragment instanceof WebViewFragment);
		if (isWebFragmentMissing) {
			fragment = new WebViewFragment();

			if (isOpenedFromWidget()) {
				Bundle args = new Bundle();
				args.putString("ARG_GAME_URL", getWidgetGameUrl());
				args.putString("ARG_GAME_OPTIN", getWidgetGameAction());
				fragment.setArguments(args);
			}
		}
		if (isWebFragmentMissing) {

			fragmentManager.beginTransaction()
					.replace(android.R.id.content, fragment, TAG_WEBVIEW)
					.commitAllowingStateLoss();

			// Removing the extras stops a later resume from passing the same game URL to the web
			// view again.
			getIntent().removeExtra(EXTRA_GAME_URL);
			getIntent().removeExtra(EXTRA_GAME_ACTION_KEY);
		} else if (isOpenedFromWidget() && fragment instanceof WebViewFragment) {
			((WebViewFragment) fragment).openNotificationUrl(getWidgetGameUrl(), getWidgetGameAction());
			getIntent().removeExtra(EXTRA_GAME_URL);
			getIntent().removeExtra(EXTRA_GAME_ACTION_KEY);
		}

		/* Play builds show an error page when the current country is not in the allowed list */
		if (configurationService.getConfig().isPlay() && getIntent().getStringExtra("From") != null) {
			String[] allowedCountries = configurationService.getConfig().getAllowedGooglePlayCountryCodes();
			if(allowedCountries != null && allowedCountries.length != 0) {
				List<String> allowedCountriesList = Arrays.asList(allowedCountries);
				if (!allowedCountriesList.contains(i18nState.getCurrentCountryCode())) {
					displayErrorPage(getString(R.string.customer_important_notice), getString(R.string.customer_country_not_allowed), false);
				}
			}
		}
	}

	/**
	 * Each flag is removed before its action runs, so a later resume does not repeat it; several
	 * flags may fire in one pass, in the order listed.
	 */
	private void handleWebViewExtras() {
		Intent intent = getIntent();
		if (fragment instanceof WebViewFragment) {
			if (intent.getBooleanExtra("LINK_FORGOT_PASSWORD", false)) {
				intent.removeExtra("LINK_FORGOT_PASSWORD");
				((WebViewFragment) fragment).onForgotPasswordClicked();
			}
			if (intent.getBooleanExtra("LINK_REGISTER", false)) {
				intent.removeExtra("LINK_REGISTER");
				((WebViewFragment) fragment).onSignUpClicked();
			}
			if (intent.getBooleanExtra("LINK_DEPOSIT", false)) {
				intent.removeExtra("LINK_DEPOSIT");
				((WebViewFragment) fragment).onDepositClicked();
			}
			if (intent.getBooleanExtra("LINK_REFRESH", false)) {
				intent.removeExtra("LINK_REFRESH");
				((WebViewFragment) fragment).onRefresh();
			}
			if (intent.getBooleanExtra("LINK_BANKIDLOGIN", false)) {
				intent.removeExtra("LINK_BANKIDLOGIN");
				((WebViewFragment) fragment).onBankIDLoginDetected();
			}
		}
	}

	private void openScreen(String routePath) {

		String lang = localeService.getLanguage();
		// The base link already carries the current language code from WebUrlUtil.
		String baseLink = WebUrlUtil.getWebUrlWithLanguageCode(expressionFactory, lang, configurationService.getConfig().getWebEndpoint());

		Uri.Builder builder = Uri.parse(baseLink).buildUpon();
		// appendEncodedPath keeps the route's own slashes, so a leading slash is stripped first.
		// For example, "/my-account/verification" is appended as "my-account/verification".
		if(!TextUtils.isEmpty(routePath))
			builder.appendEncodedPath(routePath.startsWith("/") ? routePath.substring(1) : routePath);

		String fullUrl = builder.build().toString();

		// The URL is loaded only into an existing web fragment; if none is attached, the route is
		// dropped.
		fragmentManager = getSupportFragmentManager();
		fragment = fragmentManager.findFragmentByTag(TAG_WEBVIEW);

		boolean isWebFragmentMissing = !(fragment instanceof WebViewFragment);
		if(!isWebFragmentMissing) {
			((WebViewFragment) fragment).loadRoute(fullUrl);
		}

	}

	@Override
	public void onRefreshClicked() {
		// A prior error-page replace took the web fragment out of the container, so this lookup
		// finds nothing and a fresh WebViewFragment is built.
		displayWebView();
	}

	@Override
	public void displayErrorPage() {
		fragment = new ErrorFragment();
		displayErrorPage(null, null, true);
	}

	@Override
	public void displayErrorPage(final String title, final String message, boolean showRefresh) {
		// Uses the fragmentManager field assigned by displayWebView or openScreen; the TAG_ERROR
		// tag keeps the error page out of the TAG_WEBVIEW lookups.
		fragment = ErrorFragment.newInstance(title, message, showRefresh);

		// The transaction is skipped once the activity is no longer alive, so asynchronous callers
		// cannot attach a fragment to a finishing activity.
		if (UICheckUtil.isActivityAlive(this)) {
			fragmentManager.beginTransaction()
					.replace(android.R.id.content, fragment, TAG_ERROR)
					.commitAllowingStateLoss();
		}
	}

	private void setWebActivityAlive(boolean isAlive) {
		((WrapperWhitelabelApplication) getApplication()).setWebActivityAlive(isAlive);
	}

	@Override
	public boolean isOpenedFromWidget() {
		return getWidgetGameUrl() != null;
	}

	@Nullable
	@Override
	public String getWidgetGameUrl() {
		return getIntent().getStringExtra(EXTRA_GAME_URL);
	}

	@Nullable
	public String getWidgetGameAction() {
		return getIntent().getStringExtra(EXTRA_GAME_ACTION_KEY);
	}
	void launchLoginActivity () {

		// Nothing launches when the game was opened directly or the config is a legacy app.
		if (!getIntent().getBooleanExtra(WebViewActivity.EXTRA_IS_GAME_OPEN_DIRECTLY, false)) {
			if (!configurationService.getConfig().isLegacyApp()) {
				CustomerLoginUiFeatures.LoginShowAtStartupMode loginShowAtStartup =
						featureRegistry.getFeature(CustomerLoginUiFeatures.LoginShowAtStartup.class).getState();

				// Always modes launch login unconditionally; OnlyWithCredentials modes launch only
				// when PINService reports a previous login; any other mode launches nothing.
				if (loginShowAtStartup == CustomerLoginUiFeatures.LoginShowAtStartupMode.EnforcedAlways || loginShowAtStartup == CustomerLoginUiFeatures.LoginShowAtStartupMode.Always) {
					Intent intent = new Intent(this, LoginActivity.class);
					startActivity(intent);
				} else if (loginShowAtStartup == CustomerLoginUiFeatures.LoginShowAtStartupMode.EnforcedOnlyWithCredentials || loginShowAtStartup == CustomerLoginUiFeatures.LoginShowAtStartupMode.OnlyWithCredentials) {
					if (pinService.hasLoggedInBefore()) {
						Intent intent = new Intent(this, LoginActivity.class);
						startActivity(intent);
					}
				}
			}
		}
	}

	public boolean isCountryCodeStoredInSharedPreferences() {
		String countryCode = authenticationServiceState.getCountryCode();
		// Empty is treated the same as missing.
		return countryCode != null && !countryCode.isEmpty();
	}

	@RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
	public void askUserNotificationPermission() {
		// Only requests when not yet granted; if already granted no result callback arrives, so
		// neither permissionGranted nor permissionDenied runs from here.
		if (ContextCompat.checkSelfPermission(WebViewActivity.this,
				android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 156);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 156 must match the request code used in askUserNotificationPermission; an empty
		// grantResults, as when the request is interrupted, counts as denied.
		if (requestCode == 156) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				permissionGranted(true);
			} else {
				permissionDenied(true);
			}
		}
	}

	private void sendPushConsentInAnalytics(boolean pushConsent, String loggedInUserId) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("consent_given", pushConsent);
		// The user id is the empty string when no logged-in id has been stored.
		bundle.putString("user_id", loggedInUserId);
		FirebaseAnalytics.getInstance(this).logEvent("push_consent", bundle);
	}

	public void notificationDialog() {
		// Shows the consent dialog without the per-session and throttling checks of
		// showNotificationDialog, posted to the UI thread because dialogs must be built there.
		runOnUiThread(() -> {
			askNotificationDialog();
		});
	}

	private void askNotificationDialog() {
		String negativeLabel = getString(R.string.later);

		// The negative label changes only after two recorded declines, so the third showing offers
		// block instead of later.
		if (sharedPreferences.getInt(NO_OF_TIMES_NOTIFICATION_DIALOG_SHOWN, 0) >= 2)
			negativeLabel = getString(R.string.block);

		String webUrl = WebUrlUtil.getWebUrlWithLanguageCode(expressionFactory, localeService.getLanguage(), configurationService.getConfig().getWebEndpoint());

		AlertDialog alertDialog =
				new AlertDialog.Builder(WebViewActivity.this)
						.setTitle(getString(R.string.notification_popup_title))
						.setMessage(Html
								.fromHtml(getString(R.string.notification_popup_description).replace("{ base_domain }", webUrl)))
						.setPositiveButton(getString(R.string.allow), (dialogInterface, i) -> {
							sharedPreferences.edit().putBoolean(IS_NOTIFICATION_DIALOG_SHOWN, true).apply();
							sharedPreferences.edit().putBoolean(IS_EXTREME_PUSH_ALLOWED, true).apply();
							// From API 33 the runtime permission prompt decides, and its result
							// reaches onRequestPermissionsResult; older versions have no runtime
							// notification permission, so consent counts as granted at once.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
								askUserNotificationPermission();
							} else {
								permissionGranted(true);
								dialogInterface.dismiss();
							}
						})
						.setNegativeButton(negativeLabel, (dialogInterface, i) -> {
							// Only declines raise the counter; the timestamp is stored in seconds
							// to match the arithmetic in isShowNotification.
							int count = sharedPreferences.getInt(NO_OF_TIMES_NOTIFICATION_DIALOG_SHOWN, 0);
							count++;
							sharedPreferences.edit().putInt(NO_OF_TIMES_NOTIFICATION_DIALOG_SHOWN, count).apply();
							sharedPreferences.edit().putLong(TIMESTAMP_NOTIFICATION_DIALOG_SHOWN, System.currentTimeMillis() / 1000L).apply();
							sharedPreferences.edit().putBoolean(IS_NOTIFICATION_DIALOG_SHOWN, true).apply();
							sharedPreferences.edit().putBoolean(IS_EXTREME_PUSH_ALLOWED, false).apply();
							permissionDenied(true);
							dialogInterface.dismiss();
						})
						.setCancelable(false)
						.show();

		// findViewById and getButton only return views after show(), so these calls must follow
		// it; the movement method makes the HTML links tappable.
		TextView textView = alertDialog.findViewById(android.R.id.message);
		if (textView != null) {
			textView.setMovementMethod(LinkMovementMethod.getInstance());
		}
		alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(WebViewActivity.this, R.color.splash_bg));
		alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(WebViewActivity.this, R.color.splash_bg));
	}

	void permissionGranted (Boolean showVerificationPopup) {
		// Falls back to "" when no user is stored, so the push user id is set only for a real id.
		String loggedUserId = sharedPreferences.getString(LOGGED_USER_ID, "");
		sendPushConsentInAnalytics(true, loggedUserId);
		PushConnector xtremePush = PushConnector.instance;
		if (xtremePush != null) {
			xtremePush.setOptIn(true);
			if (!loggedUserId.isEmpty())
				PushConnector.instance.setUserId(loggedUserId);
		}
		if (showVerificationPopup) {
			showVerificationDialog();
		}
		// The deposit-limit popup follows consent regardless of the verification flag, gated only
		// by configuration.
		if (configurationService.getConfig().isDepositLimitPopup()) {
			showDepositLimitDialog();
		}
	}

	void permissionDenied (Boolean showVerificationPopup) {
		String loggedUserId = sharedPreferences.getString(LOGGED_USER_ID, "");
		sendPushConsentInAnalytics(false, loggedUserId);
		PushConnector xtremePush = PushConnector.instance;
		if (xtremePush != null)
			xtremePush.setOptIn(false);
		if (showVerificationPopup) {
			showVerificationDialog();
		}
		if (configurationService.getConfig().isDepositLimitPopup()) {
			showDepositLimitDialog();
		}
	}

	public void clearSessionAfterLogout () {
		// Putting a null string removes the key, and resetting the verification flag lets the KYC
		// dialog appear again after the next login.
		sharedPreferences.edit().putString(LOGGED_USER_ID, null).apply();
		sharedPreferences.edit().putBoolean(IS_VERIFICATION_DIALOG_SHOWN, false).apply();
	}

	public void showDepositLimitDialog () {

		// Asynchronous: the dialog appears only on success; no session or a failure shows nothing.
		customersService
				.getUnconfirmedDepositLimit()
				.listener(new CurrentCustomerListener<CustomerDepositLimitModel>() {

					@Override
					public void onCurrentCustomerReturned(CustomerDepositLimitModel depositLimitModel) {

						// Currency format for the es/co locale with fraction digits capped at
						// zero, so fractional amounts are rounded to whole units.
						NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("es", "co"));
						formatter.setMaximumFractionDigits(0);

						String currentDailyLimit = formatter.format(depositLimitModel.getDepositLimit().getDailyDepositLimit());
						String upcomingDailyLimit = formatter.format(depositLimitModel.getUpcomingDepositLimit().getDailyDepositLimit());
						String currentWeeklyLimit = formatter.format(depositLimitModel.getDepositLimit().getWeeklyDepositLimit());
						String upcomingWeeklyLimit = formatter.format(depositLimitModel.getUpcomingDepositLimit().getWeeklyDepositLimit());
						String currentMonthlyLimit = formatter.format(depositLimitModel.getDepositLimit().getMonthlyDepositLimit());
						String upcomingMonthlyLimit = formatter.format(depositLimitModel.getUpcomingDepositLimit().getMonthlyDepositLimit());

						String message = getString(R.string.update_deposit_limit_subtitle_top) + " " + "\n\n" +
								getString(R.string.update_deposit_limit_daily) + " : " + getString(R.string.update_deposit_limit_from) +
								" " + currentDailyLimit + " " + getString(R.string.update_deposit_limit_to) +
								" " + upcomingDailyLimit + " " + "\n\n" + getString(R.string.update_deposit_limit_weekly) + " : " +
								getString(R.string.update_deposit_limit_from) + " " + currentWeeklyLimit + " " +
								getString(R.string.update_deposit_limit_to) + " " +  upcomingWeeklyLimit + " " + "\n\n" +
								getString(R.string.update_deposit_limit_monthly) + " : " + getString(R.string.update_deposit_limit_from) +
								" " + currentMonthlyLimit + " " + getString(R.string.update_deposit_limit_to) +
								" " + upcomingMonthlyLimit + " " +  "\n\n\n" + getString(R.string.update_deposit_limit_subtitle_bottom);

						AlertDialog alertDialog = new AlertDialog.Builder(WebViewActivity.this)
								.setTitle(getString(R.string.update_deposit_limit_title))
								.setMessage(message)
								.setPositiveButton(getString(R.string.general_button_continue), (dialogInterface, i) -> {
									// Both choices act on the id of the upcoming limit, not the
									// current one.
									acceptDepositLimit(depositLimitModel.getUpcomingDepositLimit().getDepositLimitId().toString());
									dialogInterface.dismiss();
								})
								.setNegativeButton(getString(R.string.biometric_prompt_cancel), (dialogInterface, i) -> {
									rejectDepositLimit(depositLimitModel.getUpcomingDepositLimit().getDepositLimitId().toString());
									dialogInterface.dismiss();
								})
								.setCancelable(false)
								.show();
						alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(WebViewActivity.this, R.color.splash_bg));
						alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(WebViewActivity.this, R.color.splash_bg));
					}

					@Override
					public void onNoSessionProvided() {

					}

					@Override
					public void onGetCurrentCustomerFailed(CustomersOBGError error) {

					}

				}).run();
	}

	private void acceptDepositLimit(String depositLimitId) {
		customersService.acceptDepositLimit(new AcceptRejectDepositLimitModel(depositLimitId))
				.listener(new CurrentCustomerListener<Blank>() {
					@Override
					public void onCurrentCustomerReturned(Blank accepted) {
						showDepositLimitAcceptRejectDialog(getString(R.string.update_deposit_limit_acknowledge_accept));

						// Accepting a limit may be followed by the KYC dialog when it has not been
						// shown yet; rejecting never triggers it.
						boolean isVerificationDialogShown = sharedPreferences.getBoolean(IS_VERIFICATION_DIALOG_SHOWN, false);
						if (!isVerificationDialogShown)
							showVerificationDialog();
					}

					@Override
					public void onNoSessionProvided() {

					}

					@Override
					public void onGetCurrentCustomerFailed(CustomersOBGError error) {

					}
				}).run();
	}

	private void rejectDepositLimit(String depositLimitId) {
		customersService.rejectDepositLimit(new AcceptRejectDepositLimitModel(depositLimitId))
				.listener(new CurrentCustomerListener<Blank>() {
					@Override
					public void onCurrentCustomerReturned(Blank rejected) {
						showDepositLimitAcceptRejectDialog(getString(R.string.update_deposit_limit_acknowledge_reject));
					}

					@Override
					public void onNoSessionProvided() {

					}

					@Override
					public void onGetCurrentCustomerFailed(CustomersOBGError error) {

					}
				}).run();
	}

	private void showDepositLimitAcceptRejectDialog (String message) {
		AlertDialog alertDialog = new AlertDialog.Builder(WebViewActivity.this)
				.setTitle(getString(R.string.update_deposit_limit_acknowledge_title))
				.setMessage(message)
				.setPositiveButton(getString(R.string.update_mandatory_close), (dialogInterface, i) -> {
					dialogInterface.dismiss();
				})
				.setCancelable(false)
				.show();
		// Only a positive button is set, so the negative button can be null and is coloured only
		// when present.
		if (alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE) != null)
			alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(WebViewActivity.this, R.color.splash_bg));
		alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(WebViewActivity.this, R.color.splash_bg));
	}

	void showNotificationDialog() {
		runOnUiThread(() -> {
			showNotificationDialogOnMainThread();
		});
	}

	private void showNotificationDialogOnMainThread() {
		if (!notificationDialogShownThisSession) {
			// Set before any work so a second call in the same activity instance returns
			// immediately, even while a dialog is still open.
			notificationDialogShownThisSession = true; // Set flag before showing dialog

			boolean xtremePushExist = AssetHelper.isFileExistsInAssetFolder
					(this, "configuration", "xtremepush.json");

			// Without the push configuration asset, consent is skipped and only the deposit-limit
			// popup can appear.
			if (!xtremePushExist) {
				if (configurationService.getConfig().isDepositLimitPopup()) {
					showDepositLimitDialog();
				}
				return;
			}

			if (authenticationServiceState.isLoggedIn()) {
				// A granted API 33+ permission counts as consent without asking again.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					if (ContextCompat.checkSelfPermission(WebViewActivity.this,
							android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
						permissionGranted(true);
						return;
					}
				}

				// On older versions the stored allowed flag stands in for the permission; on API
				// 33+ with that flag set but the permission not granted, isShowNotification
				// returns false and the flow falls through to the deposit or verification branch.
				boolean isPushAllowed = sharedPreferences.getBoolean(IS_EXTREME_PUSH_ALLOWED, false);
				if (isPushAllowed && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
					permissionGranted(true);
					return;
				}

				boolean isShowNotification = isShowNotification();
				if (isShowNotification) {
					askNotificationDialog();
				} else {
					if (configurationService.getConfig().isDepositLimitPopup()) {
						showDepositLimitDialog();
						// Returning here skips the verification check; acceptDepositLimit may show
						// it after the user accepts.
						return;
					}
					boolean isVerificationDialogShown = sharedPreferences.getBoolean(IS_VERIFICATION_DIALOG_SHOWN, false);
					if (!isVerificationDialogShown)
						showVerificationDialog();
				}
			} else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					if (ContextCompat.checkSelfPermission(WebViewActivity.this,
							android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
						// Logged-out users are only opted in when permission is already granted,
						// and false keeps the verification dialog away.
						permissionGranted(false);
					}
				}
			}
		}
	}

	// Asks again after one day on the second time and after 30 days on the third time
	private boolean isShowNotification() {

		boolean isPushAllowed = sharedPreferences.getBoolean(IS_EXTREME_PUSH_ALLOWED, false);
		// Once push is allowed the dialog is never shown again, whatever the count.
		if (isPushAllowed) return false;

		int count = sharedPreferences.getInt(NO_OF_TIMES_NOTIFICATION_DIALOG_SHOWN, 0);
		long lastShownSeconds = sharedPreferences.getLong(TIMESTAMP_NOTIFICATION_DIALOG_SHOWN, 0);
		// Example: count 1, last decline at 1000000 s, now 1086399 s gives 86399, below 86400, so
		// false; any count of 3 or more falls through to false permanently.
		if (count == 0) {
			return true;
		} else if (count == 1) {
			long currentSeconds = System.currentTimeMillis() / 1000L;
			return ((currentSeconds - lastShownSeconds) >= 60 * 60 * 24);
		} else if (count == 2) {
			long currentSeconds = System.currentTimeMillis() / 1000L;
			return ((currentSeconds - lastShownSeconds) >= 60 * 60 * 24 * 30);
		}
		return false;
	}

	private void showVerificationDialog() {
		// Only runs for packages whose name contains the fixed substring checked here with
		// language "pe", and only while the shown flag is false.
		if (getPackageName().contains("betsafe") && localeService.getLanguage().equals("pe")) {
			if (!sharedPreferences.getBoolean(IS_VERIFICATION_DIALOG_SHOWN, false)) {
				getCurrentCustomerKYCState();
			}
		}
	}

	public void getCurrentCustomerKYCState () {

		customersService
				.getCustomerKYCState()
				.listener(new CurrentCustomerListener<CurrentCustomerKYCDataModel>() {

					@Override
					public void onCurrentCustomerReturned(CurrentCustomerKYCDataModel kycData) {
						// Only the "Requested" state opens the dialog; other states, no session or
						// failure show nothing.
						if (kycData.getState().equals("Requested")) {
							verificationDialog();
						}
					}

					@Override
					public void onNoSessionProvided() {

					}

					@Override
					public void onGetCurrentCustomerFailed(CustomersOBGError error) {

					}

				}).run();
	}

	public void verificationDialog() {

		String title = getString(R.string.verification_doc_title);
		// Non-empty configured title and message override the string resources.
		if (configurationService.getConfig().getKycVerificationTitle() != null && !configurationService.getConfig().getKycVerificationTitle().isEmpty())
			title = configurationService.getConfig().getKycVerificationTitle();

		String message = getString(R.string.verification_doc_message);
		if (configurationService.getConfig().getKycVerificationMessage() != null && !configurationService.getConfig().getKycVerificationMessage().isEmpty())
			message = configurationService.getConfig().getKycVerificationMessage();

		// Stored before showing, so a cancelled dialog still counts as shown until
		// clearSessionAfterLogout resets it.
		sharedPreferences.edit().putBoolean(IS_VERIFICATION_DIALOG_SHOWN, true).apply();

		AlertDialog alertDialog = new AlertDialog.Builder(this)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(getString(R.string.allow), (dialogInterface, i) -> {

					String routeName = "verification";
					// Resolved asynchronously when routes are not cached; the dialog is dismissed
					// without waiting for the route.
					getRoutesValue(routeName);

					dialogInterface.dismiss();
				})
				.setNegativeButton(getString(R.string.biometric_prompt_cancel), (dialogInterface, i) -> {
					dialogInterface.dismiss();
				})
				.setCancelable(false)
				.show();
		alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(WebViewActivity.this, R.color.splash_bg));
		alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(WebViewActivity.this, R.color.splash_bg));
	}

	 @Override
	 public void exitApplication() {
		 Intent homeIntent = new Intent(Intent.ACTION_MAIN);
		 homeIntent.addCategory(Intent.CATEGORY_HOME);
		 // Starts the launcher as a new cleared task; this activity is not finished here.
		 homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		 startActivity(homeIntent);
	 }

	 private void getRoutesValue (String routeName) {
		 // The key depends on the "isFabricUIEnabled" preference; a null key means no route exists
		 // and nothing opens.
		 String routeKey = RouteKey.resolve(routeName, sharedPreferences.getBoolean("isFabricUIEnabled", false));
		 if (routeKey == null) {
			 return;
		 }
		 Map<String, String> routes = appConfigurationService.getRoutesValue();

		 // Cached routes are used when they hold the key; otherwise routes are fetched, and a
		 // fetched map missing the key passes null, which openScreen turns into the bare base
		 // link.
		 if (routes == null || routes.isEmpty() || routes.get(routeKey) == null) {
			 appConfigurationService.routeValue(new OnRouteListener() {

				 @Override
				 public void onRouteValueSuccess(Map<String, String> fetchedRoutes) {
					 openScreen(fetchedRoutes.get(routeKey));
				 }

				 @Override
				 public void onRouteValueFail() {
				 }
			 });
		 } else {
			 openScreen(routes.get(routeKey));
		 }
	 }
}
