/*
 * Shows an itsme account-linking prompt that the user can dismiss or use to start an itsme login.
 * Dismissing, through the close button or "skip for now", can save a "don't show again" flag in
 * SharedPreferences before the fragment removes itself. The login button adds an
 * ItsmeWebViewFragment on top, unless one is already there. When that fragment reports a result,
 * this fragment forwards it to its own callback only if the result has a token, then removes
 * itself. Callers set the callback with setDeepLinkCallback before showing the fragment.
 */
package obg.customer.itsmelogin.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;

import com.global.ui.fragment.BaseFragment;
import com.joanzapata.iconify.IconDrawable;

import obg.authentication.listener.ItsmeDeepLinkCallback;
import obg.authentication.model.response.ItsmeDeepLinkResult;
import obg.common.ui.R;
import obg.common.ui.iconify.iconfont.IconFont;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.customer.login.ui.databinding.FragmentItsmeAccountLinkBinding;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;

public class ItsmeAccountLinkFragment extends BaseFragment {

    public static final String TAG = "ItsmeAccountLinkFragment";

    private FragmentItsmeAccountLinkBinding binding;
    private ItsmeDeepLinkCallback deepLinkCallback;

    SharedPreferences sharedPreferences;

    NavigationController navigationController;

    ThemeFactory themeFactory;

    /**
     * The injected fields are filled here by the dependency provider, so they are set before any
     * lifecycle method reads them.
     */
    public ItsmeAccountLinkFragment() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    public static ItsmeAccountLinkFragment newInstance() {
        return new ItsmeAccountLinkFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, and the root is then given
        // MATCH_PARENT in both directions so it fills its parent whatever the layout declares.
        binding = FragmentItsmeAccountLinkBinding.inflate(inflater, container, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.itsmeLinkingCloseButton.setImageDrawable(
                new IconDrawable(getContext(), IconFont.close)
                        .color(themeFactory.getColor(ColorSchemeType.Toolbar002.name()))
                        .sizeRes(R.dimen.toolbar_icon));

        binding.itsmeLinkingCloseButton.setOnClickListener(v -> dismiss());
        binding.skipForNow.setOnClickListener(v -> dismiss());

        // The extra bottom padding is 16dp in pixels, truncated by the cast: at density 2.75 this
        // is 44px, and at density 1.5 it is 24px.
        final int scrollPaddingBottom = (int) (16 * view.getResources().getDisplayMetrics().density);
        ViewCompat.setOnApplyWindowInsetsListener(binding.itsmeNativeLoginScroll, (v, insets) -> {
            int bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
            // The bottom padding is the system-bar inset plus the extra padding, so the last
            // content can scroll clear of the navigation bar; a 63px bar at density 2.75 gives 63
            // + 44 = 107px.
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom + scrollPaddingBottom);
            return insets;
        });
        // Asks for insets to be dispatched again, so the listener runs even if insets were
        // delivered before it was set.
        ViewCompat.requestApplyInsets(binding.itsmeNativeLoginScroll);

        // Request a fresh layout pass once the view has been posted
        view.post(() -> {
            // The runnable can run after the fragment has been removed, so it is skipped once the
            // fragment is no longer added.
            if (isAdded()) view.requestLayout();
        });

        binding.itsMeLoginButton.setOnClickListener(v -> {
            final ItsmeWebViewFragment itsmeWebViewFragment = new ItsmeWebViewFragment()
                    .setDeepLinkCallback(result -> handleItsmeLoginResult(result));
            final FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            // Only one web view fragment may be open at a time, so a repeated tap does nothing
            // while one is found under its tag.
            if (fragmentManager.findFragmentByTag(ItsmeWebViewFragment.TAG) != null) {
                return;
            }
            // The web view fragment is added over the activity's content view and is not put on
            // the back stack. commitAllowingStateLoss avoids an exception if the activity state
            // was already saved.
            fragmentManager.beginTransaction()
                    .add(android.R.id.content, itsmeWebViewFragment, ItsmeWebViewFragment.TAG)
                    .commitAllowingStateLoss();
        });
    }

    private void dismiss() {
        // The flag is written only when the box is checked; nothing here ever writes false.
        if (binding.checkboxDontShowAgain.isChecked()) {
            sharedPreferences.edit().putBoolean("itsme_skip_dont_show_again", true).apply();
        }
        closeScreen();
    }

    private void handleItsmeLoginResult(@NonNull ItsmeDeepLinkResult result) {
        // A result is forwarded only when it carries a token and a callback is set. The screen
        // closes in every case.
        if (result.token() != null && deepLinkCallback != null) {
            deepLinkCallback.onItsmeDeepLinkReceived(result);
        }
        closeScreen();
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    public ItsmeAccountLinkFragment setDeepLinkCallback(ItsmeDeepLinkCallback callback) {
        this.deepLinkCallback = callback;
        return this;
    }

    private void closeScreen() {
        // When the fragment is no longer added, requireActivity would throw, so nothing is done.
        if (isAdded()) {
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();
        }
    }
}
