/*
 * Hosts the login screen as a ViewPager with two tabs, password and PIN, and implements
 * LoginViewInteractionsListener so child screens can ask it to navigate, lock touch or swap the
 * PIN tab. Dependencies are injected in the constructor, so they are ready before any lifecycle
 * call. onCreateView binds the layout and view model, then sets up edge-to-edge insets, the
 * toolbar, the tab list and the pager, in that order. The second pager slot is shared:
 * updatePagerAdapter fills it with the enable-PIN or the enter-PIN fragment, depending on
 * PINService.hasPIN().
 */
package obg.customer.login.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.global.ui.fragment.BaseFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Locale;

import obg.authentication.model.request.Credentials;
import obg.authentication.model.request.LegacyCredentials;
import obg.authentication.model.response.LatestEntityLegalNoticeNotAcceptedModel;
import obg.authentication.model.response.TermsAndConditionsRequiredError;
import obg.authentication.model.response.TwoFactorAuthenticationObgErrorResponse;
import obg.authentication.service.PINService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.feature.FeatureRegistry;
import obg.common.core.tracking.TrackingBroker;
import obg.common.ui.iconify.iconfont.IconFont;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;
import obg.common.ui.util.UICheckUtil;
import obg.customer.login.ui.R;
import obg.customer.login.ui.adapter.LoginFragmentStatePagerAdapter;
import obg.customer.login.ui.databinding.FragmentLoginContainerBinding;
import obg.customer.login.ui.feature.CustomerLoginUiFeatures;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.listener.LoginViewInteractionsListener;
import obg.customer.login.ui.model.FragmentHolder;
import obg.customer.login.ui.model.LoginCredentials;
import obg.customer.login.ui.viewmodel.LoginViewModel;

/**
 * Login holder for password and PIN tabs.
 */

public class LoginContainerFragment extends BaseFragment implements LoginViewInteractionsListener {

    /**
     * Indices into the fragments list. Only 0 and 1 are pager positions; the holder at index 2 is
     * put into position 1 by updatePagerAdapter.
     */
    public static final int PASSWORD_FRAGMENT = 0;
    public static final int ENABLE_PIN_FRAGMENT = 1;
    public static final int ENTER_PIN_FRAGMENT = 2;
    /**
     * Argument key read by initToolbar. When it is false the up action uses slideDownAndFinish;
     * when it is true, or there are no arguments, the up action finishes the activity directly.
     */
    public static final String TOOLBAR_UP_ACTION_SET = "toolbarUpActionSet";

    ConfigurationService configurationService;
    NavigationController navigationController;
    PINService pinService;
    FeatureRegistry featureRegistry;
    TrackingBroker trackingBroker;

    /**
     * Used only to hide the soft keyboard when the PIN tab is selected.
     */
    InputMethodManager inputMethodManager;

    private static final Logger log = LoggerFactory.getLogger(LoginContainerFragment.class);
    /**
     * binding, viewModel, pagerAdapter and fragments are all null until onCreateView assigns them.
     */
    private FragmentLoginContainerBinding binding;
    private LoginViewModel viewModel;
    private LoginFragmentStatePagerAdapter pagerAdapter;
    /**
     * Holds all three tab holders, indexed by the constants above, and outlives the adapter's view
     * of them.
     */
    private ArrayList<FragmentHolder> fragments;

    @Deprecated
    public LoginContainerFragment() {

        // Injection runs in the constructor so that trackingBroker is already set when the next
        // line uses it. Each construction of this fragment records one loginIntention event.
        CustomerLoginUiDependencyProvider.get().inject(this);

        trackingBroker.track("loginIntention");
    }

    private void clickDeepLink (String deepLink) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("android.intent.action.VIEW");
        String scheme = configurationService.getConfig().getDeeplinkScheme();
        intent.setData(Uri.parse(scheme + "://" + deepLink));
        startActivity(intent);
        slideDownAndFinish();
    }

    /**
     * Must run after injection, because it reads featureRegistry and pinService, and while
     * attached, because it calls getActivity() and getString.
     */
    private void initToolbar () {
        // Add title
        getActivity().setTitle(getString(R.string.customer_container_title));
        // Add close button
        CustomerLoginUiFeatures.LoginShowAtStartupMode loginShowAtStartupMode =
                featureRegistry
                        .getFeature(CustomerLoginUiFeatures.LoginShowAtStartup.class)
                        .getState();
        // Configure Close icon if mode is not enforced
        if (!loginShowAtStartupMode.name().toLowerCase(Locale.getDefault()).contains("enforced") ||
                (loginShowAtStartupMode ==
                        CustomerLoginUiFeatures.LoginShowAtStartupMode.EnforcedOnlyWithCredentials && !pinService.hasPIN())) {

            // Reached for any mode whose name does not contain "enforced" in any letter case, and
            // for EnforcedOnlyWithCredentials when no PIN is stored. In all other cases no close
            // icon is set.
            navigationController.setToolbarIcon(IconFont.close);
            navigationController.setToolbarContentDescription(getString(R.string.loginwithpassword_close_btn));
        }

        // Check Action
        Bundle args = getArguments();

        // newInstance always supplies a Bundle without the flag, so the default false applies: the
        // slide-down action is set and the method returns.
        if (args != null) {
            boolean upActionSet = args.getBoolean(TOOLBAR_UP_ACTION_SET, false);

            if (!upActionSet) {
                navigationController.setToolbarUpAction(new Runnable() {
                    @Override
                    public void run () {
                        slideDownAndFinish();
                    }
                });
                return;
            }
        }

        // getActivity() is read when the action runs, not when it is set.
        navigationController.setToolbarUpAction(new Runnable() {
            @Override
            public void run () {
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.no_change, R.anim.slide_out_from_bottom);
            }
        });
    }

    /**
     * Always attaches an empty Bundle, so initToolbar finds arguments and TOOLBAR_UP_ACTION_SET
     * defaults to false.
     */
    public static LoginContainerFragment newInstance () {
        LoginContainerFragment fragment = new LoginContainerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * ArrayList.add(index, element) works here only because each index equals the list's current
     * size (0, then 1, then 2). Adding them in any other order would throw
     * IndexOutOfBoundsException.
     */
    private void setupTabFragments () {
        fragments = new ArrayList<>();
        fragments.add(PASSWORD_FRAGMENT, new FragmentHolder(
                getString(R.string.customer_password_textfield_prompt),
                new LoginPasswordFragment(),
                getString(R.string.loginwithpassword_btn)));

        fragments.add(ENABLE_PIN_FRAGMENT, new FragmentHolder(
                getString(R.string.customer_pinsegment_title),
                new EnablePINFragment(),
                getString(R.string.loginwithpin_btn)));

        fragments.add(ENTER_PIN_FRAGMENT, new FragmentHolder(
                getString(R.string.customer_pinsegment_title),
                new LoginPINFragment(),
                getString(R.string.loginwithpin_btn)));
    }

    /**
     * Needs fragments from setupTabFragments. Only the password and enable-PIN holders go in at
     * first.
     */
    private void setupViewPager (ViewPager viewPager) {
        pagerAdapter = new LoginFragmentStatePagerAdapter(getChildFragmentManager());
        pagerAdapter.addFragmentHolder(fragments.get(PASSWORD_FRAGMENT));
        pagerAdapter.addFragmentHolder(fragments.get(ENABLE_PIN_FRAGMENT));

        viewPager.setAdapter(pagerAdapter);

        // check pin status
        if (pinService.hasPIN()) {
            // With a stored PIN the screen opens on the PIN tab instead of the password tab.
            viewPager.setCurrentItem(ENABLE_PIN_FRAGMENT);
        }

        navigationController.setupTabs(binding.viewpager);
        // Add tabs accessibility text
        pagerAdapter.setTabsContentDescriptions(navigationController);
    }

    /**
     * Without an activity it pops navigationController's back stack. Otherwise it finishes the
     * activity, with no_change as the enter animation and slide_out_from_bottom as the exit
     * animation.
     */
    private void slideDownAndFinish () {

        if (getActivity() == null) {
            navigationController.popBackStack();
        } else {
            getActivity().finish();
            getActivity().overridePendingTransition(R.anim.no_change, R.anim.slide_out_from_bottom);
        }
    }

    /**
     * Pads the pager by the system-bar insets on the left, right and bottom, but not the top, and
     * returns the insets unchanged so child views still receive them. It then sets a transparent
     * status bar and a white navigation bar.
     */
    private void supportEdgeToEdge () {
        if (getActivity() != null) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (view, windowInsets) -> {
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());

                binding.viewpager.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            });
        }

        getActivity().getWindow().setStatusBarColor(
                getContext().getColor(R.color.transparent));

        getActivity().getWindow().setNavigationBarColor(
                getContext().getColor(R.color.white));
    }

    /**
     * The flag is stored on viewModel, which the bound layout reads.
     */
    @Override
    public void disableTouchOnLoading (boolean disableTouch) {
        viewModel.setTouchDisabled(disableTouch);
    }

    @Override
    public void enableTouch () {
        viewModel.setTouchDisabled(false);
    }

    /**
     * Opened with addToBackStack(false), unlike the terms screens, which use true.
     */
    @Override
    public void goTo2FAOtpScreen (
            TwoFactorAuthenticationObgErrorResponse errorResponse,
            Credentials credentials,
            String pin,
            String otpValidUntil) {

        TwoFactorAuthenticationOTPFragment fragment =
                TwoFactorAuthenticationOTPFragment.newInstance(
                        errorResponse,
                        credentials,
                        pin,
                        otpValidUntil);

        navigationController.setMainContent(
                new NavigationTransaction(fragment)
                        .addToBackStack(false));
    }

    @Override
    public void goToBankIDLogin () {
        // Goes through clickDeepLink, so this screen also closes.
        clickDeepLink("LINK_BANKIDLOGIN");
    }

    /**
     * Shows EnablePINFragment sliding in from the bottom. No back-stack flag is set on this
     * transaction.
     */
    @Override
    public void goToEnablePINActivity (LoginCredentials loginCredentials) {

        NavigationTransaction navigationTransaction = new NavigationTransaction(
                EnablePINFragment.newInstance(true, loginCredentials, false))
                .enterAnimation(R.anim.slide_in_from_bottom);

        navigationController.setMainContent(navigationTransaction);
    }

    @Override
    public void goToLegacyTermsAndConditions (LegacyCredentials credentials, String pin) {
        // Only the email and password are passed to the legacy terms screen.
        LegacyTACFragment legacyTACFragment =
                LegacyTACFragment.newInstance(
                        credentials.getEmail(),
                        credentials.getPassword()
                );

        navigationController.setMainContent(
                new NavigationTransaction(legacyTACFragment)
                        .addToBackStack(true));
    }

    /**
     * Returns if the activity is no longer alive. If either animator is null it falls back to
     * slideDownAndFinish. Otherwise it plays the navigation exit animation and customAnimator
     * together, and finishes the activity when they end.
     */
    @Override
    public void goToLobby (Animator customAnimator) {

        if (! UICheckUtil.isActivityAlive(getActivity())) {
            return;
        }

        Animator exitAnimator = navigationController.getExitAnimation();
        // fall back to sliding down when either animator is missing
        if (customAnimator == null || exitAnimator == null) {
            slideDownAndFinish();
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(exitAnimator, customAnimator);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd (Animator animation) {
                    // The animation can end after this fragment has been detached; a null host
                    // then means there is no activity to finish.
                    if (getHost() != null) {
                        getActivity().finish();
                    }
                }
            });
            animatorSet.start();
        }
    }

    @Override
    public void goToTab (int tabIndex) {
        // The index is a pager position, so it is PASSWORD_FRAGMENT or ENABLE_PIN_FRAGMENT.
        binding.viewpager.setCurrentItem(tabIndex);
    }

    @Override
    public void goToTermsAndConditions (
            TermsAndConditionsRequiredError error,
            Credentials credentials,
            String pin) {

        // Returns without navigating when the error carries no rejected response, just as
        // LoginBaseFragment.goToTermsAndConditions does.
        if (error.getTermsAndConditionsRejectedResponse() == null) {
            return;
        }

        TermsAndConditionsFragment termsAndConditionsFragment =
                TermsAndConditionsFragment.newInstance(
                        credentials.getUsername(),
                        credentials.getPassword(),
                        credentials.getToken(),
                        error.getTermsAndConditionsRejectedResponse().getJurisdiction(),
                        error.getTermsAndConditionsRejectedResponse().getToken(),
                        error.getErrorCode().toString());

        navigationController.setMainContent(
                new NavigationTransaction(termsAndConditionsFragment)
                        .addToBackStack(true));
    }

    @Override
    public void goToTermsAndConditionsLatestEntityNotice (
            LatestEntityLegalNoticeNotAcceptedModel error,
            Credentials credentials,
            String pin) {

        // The same flow, but the jurisdiction and the legal-notice token come from the
        // latest-entity response, and nothing opens when that response is null.
        if (error.getLatestEntityLegalNoticeNotAcceptedLoginResponse() == null) {
            return;
        }

        TermsAndConditionsFragment termsAndConditionsFragment =
                TermsAndConditionsFragment.newInstance(
                        credentials.getUsername(),
                        credentials.getPassword(),
                        credentials.getToken(),
                        error.getLatestEntityLegalNoticeNotAcceptedLoginResponse().getJurisdiction(),
                        error.getLatestEntityLegalNoticeNotAcceptedLoginResponse().getLatestEntityLegalNoticeToken(),
                        error.getErrorCode().toString());

        navigationController.setMainContent(
                new NavigationTransaction(termsAndConditionsFragment)
                        .addToBackStack(true));
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_login_container, container, false);

        viewModel = new LoginViewModel();
        binding.setViewModel(viewModel);

        // Decor fitting is turned off first, so that supportEdgeToEdge's listener receives the
        // system-bar insets to pad with.
        WindowCompat.setDecorFitsSystemWindows(getActivity().getWindow(), false);

        supportEdgeToEdge();
        initToolbar();
        setupTabFragments();
        // This order matters: setupViewPager reads the fragments list built on the line before and
        // also uses binding.
        setupViewPager(binding.viewpager);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener () {
            @Override
            public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels) {
                // Not in use
            }

            @Override
            public void onPageScrollStateChanged (int state) {
                // Not in use
            }

            @Override
            public void onPageSelected (int position) {
                // Selecting the PIN tab expands the app bar. If a view had focus, the keyboard is
                // hidden and the focus cleared.
                if (position == ENABLE_PIN_FRAGMENT) {
                    navigationController.expandAppBar(true, true);
                    View view = getActivity().getCurrentFocus();
                    if (view != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        view.clearFocus();
                        // expand the app bar again once the keyboard is gone
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                            // post runs the second expansion on the view's next message-loop pass,
                            // and the null check skips it when there is no view.
                            if (getView() != null) {
                                getView().post(new Runnable() {
                                    @Override
                                    public void run () {
                                        navigationController.expandAppBar(true, true);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        });

        // EnforcedAlways, or EnforcedOnlyWithCredentials with a stored PIN, uses finishAffinity,
        // which also finishes the activities below this one in the same task. Every other mode
        // finishes only this activity with the slide-out animation. This matches the close-icon
        // rule in initToolbar.
        navigationController.setBackPressedAction(new Runnable() {
            @Override
            public void run () {

                CustomerLoginUiFeatures.LoginShowAtStartupMode loginShowAtStartupMode =
                        featureRegistry
                                .getFeature(CustomerLoginUiFeatures.LoginShowAtStartup.class)
                                .getState();

                if (loginShowAtStartupMode ==
                        CustomerLoginUiFeatures.LoginShowAtStartupMode.EnforcedAlways) {
                    getActivity().finishAffinity();
                } else if (loginShowAtStartupMode ==
                        CustomerLoginUiFeatures.LoginShowAtStartupMode.EnforcedOnlyWithCredentials &&
                        pinService.hasPIN()) {
                    getActivity().finishAffinity();
                } else {
                    getActivity().finish();
                    getActivity().overridePendingTransition(R.anim.no_change, R.anim.slide_out_from_bottom);
                }
            }
        });

        navigationController.expandAppBar(true, true);
        // Has to come after setupViewPager, because pagerAdapter is created there.
        updatePagerAdapter();
        return binding.getRoot();
    }

    @Override
    public void onSignUpClicked () {
        clickDeepLink("LINK_REGISTER");
    }

    /**
     * Called at the end of onCreateView and open to the child screens through the listener
     * interface. It always replaces pager position 1.
     */
    @Override
    public void updatePagerAdapter () {

        // No PIN gives the enable-PIN screen; a stored PIN gives the enter-PIN screen in the same
        // slot.
        if (!pinService.hasPIN()) {
            pagerAdapter.replaceFragment(ENABLE_PIN_FRAGMENT, fragments.get(ENABLE_PIN_FRAGMENT));
        } else {
            pagerAdapter.replaceFragment(ENABLE_PIN_FRAGMENT, fragments.get(ENTER_PIN_FRAGMENT));
        }
    }
}
