package obg.common.ui.util;

import android.net.Uri;

import com.global.ui.view.PxWebView;
import com.global.ui.view.web.NameValuePair;

import obg.common.core.configuration.model.CustomHeaderConfig;

public final class WebViewCustomHeaderHelper {

	private WebViewCustomHeaderHelper() {
	}

	/**
	 * Does nothing unless the config is enabled, the url is non-empty, and both key and value are
	 * non-empty. The header is added only for this url's host.
	 */
	public static void applyIfEnabled(PxWebView webView, String url, CustomHeaderConfig customHeaderConfig) {
		if (customHeaderConfig == null || !customHeaderConfig.isEnabled() || url == null || url.isEmpty()) {
			return;
		}
		String key = customHeaderConfig.getKey();
		String value = customHeaderConfig.getValue();
		if (key != null && !key.isEmpty() && value != null && !value.isEmpty()) {
			webView.addHeaders(Uri.parse(url).getHost(), new NameValuePair(key, value));
		}
	}
}
