/*
 * Routes navigation inside a consent form's WebView. URLs accepted by zzbw.〇Ooo go to the form's
 * bridge handler through openUrl instead of loading in the view. A load error becomes an error
 * result for whichever callback is pending. The form's 〇O〇 flag is set when the first page
 * finishes.
 */
package app.consent;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.consent_sdk.zzbw;

import app.codec.StringHelpers;

import java.util.Locale;

public final class ConsentWebViewClient extends WebViewClient {
    public final zzbw consentForm;

    public ConsentWebViewClient(zzbw consentForm) {
        this.consentForm = consentForm;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        if (zzbw.〇Ooo(url)) {
            consentForm.O〇8O08OOo.openUrl(url);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // Only the first finished page sets the flag; later pages change nothing.
        if (!consentForm.〇O〇) {
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            consentForm.〇O〇 = true;
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        JsBridgeHandler jsBridgeHandler = this.consentForm.O〇8O08OOo;
        BridgeException jsException = new BridgeException(2, String.format(Locale.US, StringHelpers.xorDecode("", ""), errorCode, failingUrl, description));
        // getAndSet(null) claims the pending callback atomically, so it gets at most one result;
        // with none pending the error is dropped.
        ListenerPair listenerPair = jsBridgeHandler.stateStore.callbackRef.getAndSet(null);
        if (listenerPair != null) {
            listenerPair.handleResult(jsException.toErrorResult());
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (zzbw.〇Ooo(url)) {
            this.consentForm.O〇8O08OOo.openUrl(url);
            // Returning true stops the WebView from loading the URL itself.
            return true;
        }
        return false;
    }

    @TargetApi(24)
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (zzbw.〇Ooo(url)) {
            this.consentForm.O〇8O08OOo.openUrl(url);
            return true;
        }
        return false;
    }
}
