/*
 * Builds JavaScript call strings from a method name and arguments, and runs them in a WebView
 * through one shared instance. Each public helper picks a fixed method name and packs its values
 * into an Object array. a(WebView, String, Object...) wraps that array into a call, and
 * a(StringBuilder, Object[]) serializes the arguments. a(WebView, StringBuilder) moves execution
 * onto the WebView's handler thread when needed, and c(WebView, String) performs the evaluation.
 */
package com.iab.omid.library.bytedance2.internal;

import app.codec.StringHelpers;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.iab.omid.library.bytedance2.adsession.ErrorType;

import appender.FieldAppender;

import org.json.JSONObject;

public class g_2 {

    /**
     * Created eagerly, and the private constructor leaves a() as the only way to reach it.
     */
    private static g_2 a = new g_2();

    private g_2() {
    }

    public static final g_2 a() {
        return a;
    }

    public void a(WebView webView) {
        a(webView, StringHelpers.xorDecode("", ""), new Object[0]);
    }

    public void a(WebView webView, String value) {
        a(webView, StringHelpers.xorDecode("", ""), new Object[]{value});
    }

    /**
     * A null json is left out of the argument list rather than serialized, so the script gets one
     * argument instead of two.
     */
    public void a(WebView webView, String value, JSONObject json) {
        if (json != null) {
            a(webView, StringHelpers.xorDecode("", ""), new Object[]{value, json});
        } else {
            a(webView, StringHelpers.xorDecode("", ""), new Object[]{value});
        }
    }

    public void a(WebView webView, JSONObject json) {
        a(webView, StringHelpers.xorDecode("", ""), new Object[]{json});
    }

    public void a(WebView webView, String value, JSONObject firstJson, JSONObject secondJson, JSONObject thirdJson) {
        a(webView, StringHelpers.xorDecode("", ""), new Object[]{value, firstJson, secondJson, thirdJson});
    }

    public void b(WebView webView, @NonNull JSONObject json) {
        a(webView, StringHelpers.xorDecode("", ""), new Object[]{json});
    }

    public void c(WebView webView, @NonNull JSONObject json) {
        a(webView, StringHelpers.xorDecode("", ""), new Object[]{json});
    }

    public void b(WebView webView, String value) {
        a(webView, StringHelpers.xorDecode("", ""), new Object[]{value});
    }

    public void a(WebView webView, float quality) {
        a(webView, StringHelpers.xorDecode("", ""), new Object[]{quality});
    }

    /**
     * The error type goes through toString, so it is serialized as a quoted string like message.
     */
    public void a(WebView webView, ErrorType errorType, String message) {
        a(webView, StringHelpers.xorDecode("", ""), new Object[]{errorType.toString(), message});
    }

    public void b(WebView webView) {
        a(webView, StringHelpers.xorDecode("", ""), new Object[0]);
    }

    public void c(WebView webView) {
        a(webView, StringHelpers.xorDecode("", ""), new Object[0]);
    }

    /**
     * Returns false and does nothing when the WebView is null or the script is null or empty. True
     * only means the script was handed to the WebView, not that it succeeded.
     */
    public boolean c(WebView webView, String template) {
        if (webView != null && !TextUtils.isEmpty(template)) {
            try {
                webView.evaluateJavascript(template, null);
            } catch (IllegalStateException e) {
                webView.loadUrl(StringHelpers.xorDecode("", "") + template);
            }
            return true;
        }
        return false;
    }

    /**
     * Fills both values into a fixed template by plain text replacement. Skipped when templateKey
     * is null or templateValue is null or empty.
     */
    public void a(WebView webView, String templateKey, String templateValue) {
        if (templateKey != null && !TextUtils.isEmpty(templateValue)) {
            String script = StringHelpers.xorDecode("", "").replace(StringHelpers.xorDecode("", ""), templateKey).replace(StringHelpers.xorDecode("", ""), templateValue);
            c(webView, script);
        }
    }

    /**
     * The script is a fixed prefix, the method name, a fixed separator, the serialized params and
     * a fixed suffix. With a null WebView nothing runs and a message including the method name
     * goes to utils.d_2.a.
     */
    public void a(final WebView webView, String method, Object... params) {
        if (webView != null) {
            StringBuilder stringBuilder = new StringBuilder(128);
            stringBuilder.append(StringHelpers.xorDecode("", ""));
            stringBuilder.append(method);
            stringBuilder.append(StringHelpers.xorDecode("", ""));
            a(stringBuilder, params);
            stringBuilder.append(StringHelpers.xorDecode("", ""));

            a(webView, stringBuilder);
        } else {
            com.iab.omid.library.bytedance2.utils.d_2.a(StringHelpers.xorDecode("", "") + method);
        }
    }

    /**
     * webView must be non-null, since getHandler is called on it. The script runs at once when
     * there is no handler or the caller is already on its looper. Otherwise it is posted and runs
     * after this method returns.
     */
    public void a(final WebView webView, StringBuilder stringBuilder) {
        final String script = stringBuilder.toString();
        Handler webViewHandler = webView.getHandler();
        if (webViewHandler == null || webViewHandler.getLooper() == Looper.myLooper()) {
            c(webView, script);
        } else {
            webViewHandler.post(new Runnable() {
                @Override
                public void run() {
                    c(webView, script);
                }
            });
        }
    }

    /**
     * Rules per argument: null becomes two double quotes; a String starting with a fixed prefix is
     * appended as is; any other String is wrapped in double quotes; everything else uses
     * StringBuilder.append. Example: {"x", null, 2.5f} yields "x", then "", then 2.5.
     */
    public void a(StringBuilder stringBuilder, Object[] arguments) {
        if (arguments != null && arguments.length > 0) {
            int length = arguments.length;
            for (int i = 0; i < length; i = FieldAppender.appendAndAdvance("", "", stringBuilder, i, 1)) {
                Object argument = arguments[i];
                if (argument == null) {
                    stringBuilder.append('\"');
                    stringBuilder.append('\"');
                } else if (argument instanceof String) {
                    String o = argument.toString();
                    if (o.startsWith(StringHelpers.xorDecode("", ""))) {
                        stringBuilder.append(o);
                    } else {
                        stringBuilder.append('\"');
                        stringBuilder.append(o);
                        stringBuilder.append('\"');
                    }
                } else {
                    stringBuilder.append(argument);
                }
            }

            // One trailing character is removed after the loop. With a null or empty array nothing
            // is appended or trimmed.
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
    }
}
