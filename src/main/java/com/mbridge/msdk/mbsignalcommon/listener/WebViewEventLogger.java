/*
 * Implements the WebViewClientBase callbacks by writing one Logger2 entry per event and doing
 * nothing else. No fields are kept, so callbacks may arrive in any order and any number of times.
 * The only callback with a return value, shouldOverrideUrlLoading, answers true for every URL.
 * readyState routes through onStateChanged, so both entry points produce the same log.
 */
package com.mbridge.msdk.mbsignalcommon.listener;

import app.codec.StringHelpers;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbsignalcommon.windvane.WebViewClientBase;

public class WebViewEventLogger implements WebViewClientBase {

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
		// Returns true without inspecting the URL, so a subclass that needs per-URL behaviour must
		// override this method.
		return true;
	}

	@Override
	public void onCodeReceived(WebView view, int code) {
		Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
	}


	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
	}

	// The ready state under the name the splash code overrides.
	public void readyState(WebView view, int state) {
		// Delegating rather than logging here means an override of onStateChanged also changes
		// what readyState does.
		onStateChanged(view, state);
	}

	@Override
	public void onStateChanged(WebView view, int state) {
		Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
	}

	@Override
	public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
		Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
	}

	@Override
	public void onPageFinished(WebView webView, String url) {
		Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
	}

	@Override
	public void onProgressChanged(WebView view, int progress) {
		Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
	}
	
	@Override
	public void onWebViewEvent(WebView view) {
		Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
	}

}
