/*
 * Receives WebView lifecycle callbacks plus bridge-result and page-load events, and answers each
 * one by writing one Logger2 entry. No fields are kept, so the calls need no particular order.
 * Four callbacks are final: page start, URL override, code received and state change. Subclasses
 * can therefore change only the remaining ones, such as errors, SSL errors, page finish, progress
 * and the bridge events. shouldOverrideUrlLoading returns true for every URL.
 */
package com.mbridge.msdk.mbsignalcommon.listener;

import app.codec.StringHelpers;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbsignalcommon.windvane.WebViewClientExtended;

/**
 * Listener for WebView and bridge events that only logs each event it receives.
 */
public class WebViewLogListener implements WebViewClientExtended {

    /**
     * callResult is never read, so any object, including null, is accepted.
     */
    public void onBridgeResult(Object callResult) {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        // Fixed at true for every URL; because the method is final, subclasses cannot change this
        // answer.
        return true;
    }

    @Override
    public final void onCodeReceived(WebView view, int code) {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    /**
     * None of the arguments affect what is logged, so null values are accepted; a subclass
     * overriding this receives the page URL together with the id and timing values.
     */
    public void onPageLoadEvent(WebView webView, String url, String currId, int eventId, int eventTime) {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    @Override
    public final void onStateChanged(WebView view, int state) {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    public void onBridgeEvent(Object bridgeResult, String event) {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        // The handler is neither proceeded nor cancelled here, so any decision on the SSL error
        // rests with an overriding subclass or the caller.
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
