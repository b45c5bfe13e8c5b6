/*
 * Lifecycle tracker that bases foreground detection and visibility notices on registered ad
 * sessions. Its focus check lets a stop keep the app in the foreground while a started session's
 * ad view has window focus. Its notify step calls into each live session WebView with an argument
 * built by StringHelpers.xorDecode.
 */
package app.ads.bridge;

import ads.measurement.AdSession2;
import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;
import app.codec.StringHelpers;
import com.android.billingclient.api.u3007o08o_2;
import jsbridge.webview.WebTaskBase;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * WebView 焦点监控器
 */
public final class WebViewFocusMonitor extends ActivityLifecycleTracker {
	@SuppressLint({"StaticFieldLeak"})
	public static final WebViewFocusMonitor instance = new WebViewFocusMonitor();

	@Override
	public final boolean isWindowFocused() {
		boolean focused;
		Collection views = ViewRegistry.instance.getViews();
		Iterator it = views.iterator();

		// Returns true at the first started session whose ad view is still referenced and has
		// window focus. Cleared references count as unfocused, and an empty registry gives false.
		do {
			if (!it.hasNext()) {
				return false;
			}

			View adView = ((AdSession2) it.next()).adViewRef.get();
			focused = false;
			if (adView != null) {
				focused = adView.hasWindowFocus();
			}
		} while (!focused);

		return true;
	}

	@Override
	public final void notifyWebViews(boolean visible) {
		// Walks the views list rather than startedViews, and skips sessions whose WebView
		// reference has been cleared.
		Iterator it = Collections.unmodifiableCollection(ViewRegistry.instance.views).iterator();
		while (it.hasNext()) {
			WebTaskBase driver = ((AdSession2) it.next()).webDriver;
			if (driver.webViewRef.get() != null) {
				String first;
				String second;
				if (visible) {
					first = "";
					second = "";
				} else {
					first = "";
					second = "";
				}
				String argument = StringHelpers.xorDecode(first, second);
				WebView webView = driver.getWebView();
				Object[] args = {argument};
				u3007o08o_2.〇o0〇o0(webView, StringHelpers.xorDecode("", ""), args);
			}
		}
	}
}
