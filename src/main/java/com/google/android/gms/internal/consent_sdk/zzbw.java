package com.google.android.gms.internal.consent_sdk;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Handler;
import android.webkit.WebView;

import app.consent.ActivityContext;
import app.consent.JsBridgeHandler;

// Stand-in for com.google.android.gms.internal.consent_sdk.zzbw (user-messaging-platform): the WebView that shows
// the consent form and passes the form's bridge messages to its JsBridgeHandler. It lives beside the app's code
// because it holds the app's app.consent.JsBridgeHandler.
@SuppressLint("ViewConstructor")
public final class zzbw extends WebView {
    public final Handler O〇0O8Oo;
    public final JsBridgeHandler O〇8O08OOo;
    public boolean 〇O〇;

    public zzbw(ActivityContext context, Handler handler, JsBridgeHandler bridgeHandler) {
        super(context);
        this.O〇0O8Oo = handler;
        this.O〇8O08OOo = bridgeHandler;
    }

    // Calls the form's script with an event and its arguments (the call's format is a hidden string), on the
    // form's handler.
    public final void evaluateScript(String event, String args) {
        String script = String.format(app.codec.StringHelpers.xorDecode("", ""), event, args);
        this.O〇0O8Oo.post(new app.consent.TaskRunnable(0, this, script));
    }

    // Whether a URL the form loads is a bridge message rather than a page.
    public static boolean 〇Ooo(String url) {
        return url != null && "consent".equals(Uri.parse(url).getScheme());
    }
}
