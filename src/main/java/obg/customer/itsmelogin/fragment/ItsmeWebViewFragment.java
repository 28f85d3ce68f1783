/*
 * Runs the itsme OIDC login inside a WebView. Once the view exists, it checks the network and asks
 * ItsmeAuthService for the provider endpoint. The view model turns that endpoint into a URL, and
 * setupWebView loads it with domain-scoped headers. The WebViewClient watches each navigation for
 * an itsme deep link or a callback URL that carries a result. When it finds one, it parses the
 * result, passes it to the callback set with setDeepLinkCallback, and removes the fragment.
 * Failures show a dialog whose OK button also closes the screen. onResume loads any callback URL
 * left in ItsmeOidcCallbackStore.
 */
package obg.customer.itsmelogin.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;

import com.global.ui.fragment.BaseFragment;
import com.global.ui.view.PxWebView;
import com.global.ui.view.web.PxWebViewClient;
import com.joanzapata.iconify.IconDrawable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.global.ui.view.web.NameValuePair;

import obg.authentication.listener.ItsmeAuthListener;
import obg.authentication.listener.ItsmeDeepLinkCallback;
import obg.authentication.model.error.ItsmeAuthOBGError;
import obg.authentication.model.response.ItsmeDeepLinkResult;
import obg.authentication.model.response.OIDCAuthProviderResponse;
import obg.authentication.service.ItsmeAuthService;
import obg.authentication.service.ItsmeOidcCallbackStore;
import obg.authentication.utils.ItsmeDeepLinkParser;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.device.AppInformationFactory;
import obg.common.core.utils.NetworkingUtil;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.iconify.iconfont.IconFont;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.customer.itsmelogin.util.ItsmeWebViewHeadersProvider;
import obg.customer.itsmelogin.viewmodel.ItsmeLoginViewModel;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentItsmeWebViewBinding;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;

public class ItsmeWebViewFragment extends BaseFragment {

    public static final String TAG = "ItsmeWebViewFragment";

    private static final Logger log = LoggerFactory.getLogger(ItsmeWebViewFragment.class);

    private FragmentItsmeWebViewBinding binding;
    private ItsmeLoginViewModel viewModel;
    private ItsmeDeepLinkCallback deepLinkCallback;

    ThemeFactory themeFactory;

    NavigationController navigationController;

    ItsmeAuthService itsmeAuthService;

    DialogFactory dialogFactory;

    ConfigurationService configurationService;

    AppInformationFactory appInformationFactory;

    public ItsmeWebViewFragment() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_itsme_web_view, container,
                false);

        // Pad the frame for the system bars and the display cutout
        final int padding = (int) (16 * getResources().getDisplayMetrics().density);
        ViewCompat.setOnApplyWindowInsetsListener(binding.itsmeFrameLayout, (v, insets) -> {
            // System bars and the display cutout are combined, so the top padding also clears a
            // notch. The bottom padding is the bottom inset plus 16dp, while the left and right
            // padding are kept.
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(v.getPaddingLeft(), bars.top, v.getPaddingRight(), bars.bottom + padding);
            return insets;
        });
        ViewCompat.requestApplyInsets(binding.itsmeFrameLayout);

        // The view model must exist before onViewCreated runs, because callOIDCAuthProvider sets
        // its loading state straight away.
        viewModel = new ItsmeLoginViewModel(configurationService);
        this.binding.setViewModel(viewModel);

        binding.itsmeWebViewCloseButton.setImageDrawable(
                new IconDrawable(getContext(), IconFont.close)
                        .color(themeFactory.getColor(ColorSchemeType.Toolbar002.name()))
                        .sizeRes(obg.common.ui.R.dimen.toolbar_icon));

        binding.itsmeWebViewCloseButton.setOnClickListener(v -> closeScreen());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The WebView is stopped and destroyed with the view. binding is then nulled so that
        // setupWebView and loadOidcCallbackUrl do nothing if they are reached after this point.
        if (binding != null) {
            final PxWebView itsmeWebView = binding.itsmeWebView;
            itsmeWebView.stopLoading();
            itsmeWebView.destroy();
            binding = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Load a pending OIDC callback URL, if one was stored
        final String pending = ItsmeOidcCallbackStore.getAndClear();
        if (pending != null) {
            loadOidcCallbackUrl(pending);
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        callOIDCAuthProvider();
    }

    public ItsmeWebViewFragment setDeepLinkCallback(ItsmeDeepLinkCallback callback) {
        this.deepLinkCallback = callback;
        return this;
    }

    private void setupWebView(final @NonNull String url) {
        // The OIDC response arrives asynchronously and may come after the view is gone.
        if (binding == null) return;
        final PxWebView itsmeWebView = binding.itsmeWebView;

        final String webDomain = configurationService.getConfig().getDomain();
        // Headers are registered for the configured domain (getDomain). Deep-link matching further
        // down uses getWebDomain instead.
        itsmeWebView.addHeaders(webDomain, ItsmeWebViewHeadersProvider.provide());
        if (appInformationFactory.getCustomHeader() != null) {
            itsmeWebView.addHeaders(webDomain, new NameValuePair(
                    appInformationFactory.getCustomHeader().getKey(),
                    appInformationFactory.getCustomHeader().getValue()
            ));
        }

        itsmeWebView.setWebViewClient(new PxWebViewClient() {

            // This flag belongs to this client instance, so each setupWebView call allows at most
            // one retry.
            private boolean headerRetryAttempted = false;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.itsmeWebViewProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.itsmeWebViewProgress.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                            WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

                int status = errorResponse.getStatusCode();
                // Only a 401 or 403 on the main frame is retried, and only once, by reloading the
                // same URL. The reload is posted rather than run inside the error callback.
                // Subresource errors and later failures are passed to the superclass and nothing
                // more.
                if (status == 401 || status == 403) {
                    if (request.isForMainFrame() && !headerRetryAttempted) {
                        headerRetryAttempted = true;
                        log.warn("Itsme WebView HTTP {} on main frame — retrying with headers", status);
                        view.post(() -> view.loadUrl(request.getUrl().toString()));
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                log.error("Itsme WebView error: {}", error.getDescription());
                // Subresource errors are only logged. A main-frame error stops the progress
                // indicator and the loading state, so the page does not look stuck.
                if (request.isForMainFrame()) {
                    binding.itsmeWebViewProgress.setVisibility(View.GONE);
                    viewModel.setLoading(false);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                final String deeplinkScheme = configurationService.getConfig().getDeeplinkScheme();
                final String webDomain = configurationService.getConfig().getWebDomain();

                boolean isCustomDeepLink = ItsmeDeepLinkParser.isItsmeDeepLink(url, deeplinkScheme);
                boolean isUniversalLink = ItsmeDeepLinkParser.isItsmeOidcCallbackUrl(url, webDomain)
                        && ItsmeDeepLinkParser.hasItsmeResult(url);

                // A custom-scheme link, or a callback URL under the web domain that already
                // carries a result, ends the flow. Returning true stops the WebView from loading
                // it. The parsed result goes to the callback unchecked, and any token check is
                // left to the callback.
                if (isCustomDeepLink || isUniversalLink) {
                    final ItsmeDeepLinkResult result = ItsmeDeepLinkParser.parse(url);
                    if (deepLinkCallback != null) {
                        deepLinkCallback.onItsmeDeepLinkReceived(result);
                    }
                    closeScreen();
                    return true;
                }

                // Let the WebView follow OIDC callback URLs that carry no result yet
                if (ItsmeDeepLinkParser.isItsmeOidcCallbackUrl(url, webDomain)) {
                    // Returning false lets the WebView load the callback URL itself, so the flow
                    // can go on until a result appears.
                    return false;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        itsmeWebView.loadUrl(url);
        // The id 1 is only passed back to onComplete. The callback fires once the WebView has
        // drawn content from after this call, and loading is then switched off.
        itsmeWebView.postVisualStateCallback(1, new WebView.VisualStateCallback() {
            @Override
            public void onComplete(long requestId) {
                viewModel.setLoading(false);
            }
        });
    }

    private void callOIDCAuthProvider() {
        // Without a network the request is never made, and the error dialog is the only way out of
        // the screen.
        if (!NetworkingUtil.isNetworkAvailable(requireContext())) {
            log.error("No network available for itsme OIDC request");
            showErrorDialog(getString(R.string.customer_no_internet_connection));
            return;
        }

        this.viewModel.setLoading(true);

        // The provider name "itsme" is sent to the auth service. On success, the endpoint is
        // turned into the URL to load; on failure, the loading state ends, the error code is
        // logged and the dialog is shown.
        itsmeAuthService.callOIDCAuthProvider("itsme")
                .listener(new ItsmeAuthListener() {
                    @Override
                    public void onOIDCUriReceived(@NonNull final OIDCAuthProviderResponse oidcUri) {
                        setupWebView(viewModel.buildItsmeUrl(oidcUri.getEndpointUri()));
                    }

                    @Override
                    public void onOIDCUriFailed(@NonNull ItsmeAuthOBGError obgError) {
                        viewModel.setLoading(false);
                        log.error("Itsme OIDC URI fetch failed: {}", obgError.getErrorCode());
                        showErrorDialog(getString(R.string.customer_message_e_sessions));
                    }
                }).run();
    }

    private void closeScreen() {
        if (isAdded()) {
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();
        }
    }

    private void showErrorDialog(final String message) {
        // requireActivity throws if the fragment is detached, so this is only reached from
        // callbacks that run while it is attached.
        this.dialogFactory.createCustomDialog(requireActivity())
                .addMessage(message)
                .addPrimaryButton(this.getString(R.string.customer_errordialog_okbutton_text), dialog -> {
                    // The dialog is cancelled before the screen closes, so no dialog is left after
                    // the fragment is removed.
                    dialog.cancel();
                    closeScreen();
                })
                .show();
    }

    /**
     * Public entry point for loading a callback URL into the current WebView. It does nothing when
     * there is no view. The WebViewClient then treats the URL like any other navigation.
     */
    public void loadOidcCallbackUrl(final String url) {
        if (binding == null) return;
        this.viewModel.setLoading(true);
        binding.itsmeWebView.loadUrl(url);
    }
}
