// Stand-in for a class of the obfuscated build that the app's build placed in Play Billing's package
// (com.android.billingclient.api); it holds Kotlin runtime helpers the app calls: 〇oO00O is Result.throwOnFailure,
// 〇8〇0 is intercepted(continuation). Each hands on to the real Kotlin library. 〇oO URL-encodes a text. 〇o0〇o0(WebView, method, args) is Open
// Measurement's call into its script in a web view: measurement is never activated here, so it sends nothing.
package com.android.billingclient.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class u3007o08o_2 {
    // The value source of a measurement flag: there is no flag service here, so the flag keeps its default.
    public static final app.measurement.ValueSupplier O〇8O08OOo = () -> {
        throw new IllegalStateException("No flag service");
    };

    /** Throws the exception held by a failed Result; does nothing for any other value. */
    public static void 〇oO00O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The text encoded for use in an address (URL-encoded); null gives an empty text. */
    public static String 〇oO(String text) {
        return text == null ? "" : android.net.Uri.encode(text);
    }

    /** The continuation, intercepted by its dispatcher. */
    public static <T> Continuation<T> 〇8〇0(Continuation<? super T> continuation) {
        return (Continuation<T>) IntrinsicsKt.intercepted(continuation);
    }

    /** Calls a function of the measurement script in the web view: nothing is sent (measurement never activated). */
    public static void 〇o0〇o0(android.webkit.WebView webView, String method, Object... args) {
    }

    // URL-decodes a text (the counterpart of 〇oO); empty for none.
    public static String 〇Ooo(String text) {
        return text == null ? "" : android.net.Uri.decode(text);
    }

    /** Hands an event with its options to the measurement script in the web view: nothing is sent (measurement never activated). */
    public static void 〇O8(android.webkit.WebView webView, String event, org.json.JSONObject options) {
    }
}
