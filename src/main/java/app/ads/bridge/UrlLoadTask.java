/*
 * Runnable that loads a fixed URL into a WebView, so the load can be posted to the WebView's own
 * thread.
 */
package app.ads.bridge;

import android.webkit.WebView;

/**
 * 加载 URL 的任务
 */
public final class UrlLoadTask implements Runnable {

	public final WebView webView;
	public final String url;

	public UrlLoadTask(WebView webView, String url) {
		this.webView = webView;
		this.url = url;
	}

	@Override
	public final void run() {
		this.webView.loadUrl(this.url);
	}
}
