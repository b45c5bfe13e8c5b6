// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o0o8oO: only the members the app calls.
// An endpoint that a JSON request is posted to. No server is called here: every request ends as a failed future.
package com.google.android.gms.internal.ads;

public class o0o8oO {
    public app.future.ListenableFuture O8〇oO8〇88(org.json.JSONObject p0) {
        ou3007o80u3007 future = new ou3007o80u3007();
        future.setException(new java.io.IOException());
        return future;
    }
}
