/*
 * Shows the screen that offers to turn on PIN login, in either an embedded layout or a fullscreen
 * layout that hides the toolbar, chosen by a flag in the fragment arguments. The newInstance
 * factories write the flags and the login credentials into the arguments, and onCreateView reads
 * them back into fields before inflating one of the two bindings. In fullscreen mode, the enable
 * button passes the credentials on to CreatePINFragment. The remind-me-later button stores the
 * credentials and the decision through PINService, pops the back stack and may finish the host
 * activity.
 */
package obg.customer.login.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.global.ui.fragment.BaseFragment;
import com.joanzapata.iconify.IconDrawable;

import obg.authentication.service.PINService;
import obg.common.ui.iconify.iconfont.IconFont;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.util.UICheckUtil;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentEnablePinBinding;
import obg.customer.login.ui.databinding.FragmentEnablePinFullscreenBinding;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.model.LoginCredentials;

public class EnablePINFragment extends BaseFragment {

    /**
     * Argument key for a boolean. When it is true, the remind-me-later button also finishes the
     * host activity after popping the back stack.
     */
    public static final String IS_FROM_TERMS_AND_CONDITION = "is_from_terms_and_condition";
    /**
     * Argument key that picks the layout. A missing value means the embedded, non-fullscreen
     * layout.
     */
    public static final String EXTRA_FULLSCREEN = "fullscreen";

    /**
     * Only one of the two bindings is inflated per onCreateView, so the other stays null. Each
     * setup method touches only its own binding.
     */
    FragmentEnablePinBinding enablePinBinding;
    FragmentEnablePinFullscreenBinding enablePinFullscreenBinding;
    private Bundle bundle;

    PINService pinService;
    ThemeFactory themeFactory;
    NavigationController navigationController;

    /**
     * These three fields are copied from the arguments in onCreateView. They stay false, false and
     * null when no arguments exist.
     */
    private boolean isFromTermsAndCondition;
    private boolean showFullscreen;
    private LoginCredentials loginCredentials;

    /**
     * Attaches an empty Bundle, so the overload below can write into getArguments() without a null
     * check.
     */
    @NonNull
    public static EnablePINFragment newInstance() {
        EnablePINFragment fragment = new EnablePINFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The literal key "loginCredentials" must match the key read in onCreateView. The credentials
     * must be Serializable for putSerializable.
     */
    @NonNull
    public static EnablePINFragment newInstance(boolean showFullscreen, @NonNull LoginCredentials loginCredentials, boolean isFromTermsAndCondition) {
        EnablePINFragment fragment = newInstance();
        Bundle args = fragment.getArguments();
        args.putBoolean(EnablePINFragment.EXTRA_FULLSCREEN, showFullscreen);
        args.putBoolean(EnablePINFragment.IS_FROM_TERMS_AND_CONDITION, isFromTermsAndCondition);
        args.putSerializable("loginCredentials", loginCredentials);
        return fragment;
    }

    /**
     * Use newInstance() to create fragments.
     */
    @Deprecated
    public EnablePINFragment(){
        // Injection runs in the constructor, so pinService, themeFactory and navigationController
        // are set before any lifecycle callback uses them.
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The arguments are reread on every view creation, so the fields follow the arguments
        // again after the view is recreated.
        bundle = getArguments();

        if (bundle!= null) {
            showFullscreen = bundle.getBoolean(EXTRA_FULLSCREEN, false);
            isFromTermsAndCondition = bundle.getBoolean(IS_FROM_TERMS_AND_CONDITION, false);
            loginCredentials = (LoginCredentials)bundle.getSerializable("loginCredentials");
        }

        // With EXTRA_FULLSCREEN false or absent, the embedded layout is used. With true, the
        // fullscreen layout is used and the toolbar is hidden.
        if (!showFullscreen) {
            enablePinBinding = FragmentEnablePinBinding.inflate(inflater, container, false);
            setupEnablePinView();
            return enablePinBinding.getRoot();
        } else {
            enablePinFullscreenBinding = FragmentEnablePinFullscreenBinding.inflate(inflater, container, false);
            setupEnablePinFullscreenView();
            // Hides the toolbar with slide_top_out. Both fullscreen buttons show it again with
            // slide_top_in before leaving the screen.
            navigationController.setToolbarVisibility(View.GONE, R.anim.slide_top_out);
            return enablePinFullscreenBinding.getRoot();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first one, and only in fullscreen mode.
        if (showFullscreen)
            blockBackButton();
    }

    private void setupEnablePinView() {

        // The illustration takes its colour and alpha from the Dialog002 colour scheme entry,
        // sized by the pin_illustration dimension.
        enablePinBinding.enablePinImg.setImageDrawable(new IconDrawable(getContext(), IconFont.pin_illustration)
                .color(themeFactory.getColor(ColorSchemeType.Dialog002.name()))
                .alpha(themeFactory.getColorAlpha(ColorSchemeType.Dialog002.name()))
                .sizeRes(R.dimen.pin_illustration));

        enablePinBinding.enablePinEnableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the embedded path, CreatePINFragment is created with no arguments, unlike the
                // fullscreen path, which passes loggedIn and the credentials.
                navigationController.setMainContent(new NavigationTransaction(new CreatePINFragment()).addToBackStack(false));
            }
        });
    }

    private void setupEnablePinFullscreenView() {

        enablePinFullscreenBinding.enablePinImg.setImageDrawable(new IconDrawable(getContext(), IconFont.pin_illustration)
                .color(themeFactory.getColor(ColorSchemeType.Dialog002.name()))
                .alpha(themeFactory.getColorAlpha(ColorSchemeType.Dialog002.name()))
                .sizeRes(R.dimen.pin_illustration));

        enablePinFullscreenBinding.enablePinEnableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds fresh arguments for CreatePINFragment: "loggedIn" set to true, plus the
                // credentials taken from this fragment's arguments.
                Bundle args = new Bundle();
                args.putBoolean("loggedIn", true);
                args.putSerializable("loginCredentials", loginCredentials);
                Fragment createPINFragment = new CreatePINFragment();
                createPINFragment.setArguments(args);

                // The toolbar is made visible before the content is replaced, so the next screen
                // does not inherit the hidden toolbar.
                navigationController.setToolbarVisibility(View.VISIBLE, R.anim.slide_top_in);
                navigationController.setMainContent(new NavigationTransaction(createPINFragment).addToBackStack(false));
            }
        });

        enablePinFullscreenBinding.enablePinRemindMeLaterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss screen
                pinService.storeLoginCredentials(loginCredentials.getUsername(), loginCredentials.getPassword(), null);
                // The decision is stored as true after the credentials are stored, with null as
                // the third argument of storeLoginCredentials.
                pinService.storeEnablePINDecision(true);

                // Pops first, then restores the toolbar. Finishing the activity, when needed,
                // comes last and only while the fragment is still attached.
                navigationController.popBackStack();
                navigationController.setToolbarVisibility(View.VISIBLE, R.anim.slide_top_in);

                if (isFromTermsAndCondition) {
                    closeLogin();
                }
            }
        });
    }

    /**
     * Closes the host activity.
     */
    private void closeLogin() {
        // getActivity() returns null once the fragment is detached, so finish() is only called
        // after the attach check passes.
        if (UICheckUtil.isFragmentAttached(this)) {
            getActivity().finish();
        }
    }
}
