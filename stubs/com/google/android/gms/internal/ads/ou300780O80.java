// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou300780O80: the SDK's internal error reporter. Callers name its report
// in several ways; nothing is sent anywhere.
package com.google.android.gms.internal.ads;

import android.view.View;

public class ou300780O80 extends app.util.AdViewUtils implements util.AppLogger {
    // The work that is running, as the SDK registers it.
    public final java.util.Collection O〇0O8Oo = new java.util.concurrent.ConcurrentLinkedQueue();

    public void report(String message, Throwable error) {
    }

    public void log(String message, Throwable error) {
    }

    public void logWithException(String message, Throwable error) {
    }

    public void warn(String message, Throwable error) {
    }

    public void Oo0(String message, Throwable error) {
    }

    public void 〇oO(String message, Throwable error) {
    }

    /** Whether the view's window is marked secure: the stand-in reports none as secure. */
    public boolean isSecureWindow(View view) {
        return false;
    }
}
