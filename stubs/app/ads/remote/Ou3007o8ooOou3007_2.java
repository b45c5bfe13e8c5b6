// Stand-in for an obfuscated holder of the Google Mobile Ads SDK (the app's build placed it in app.ads.remote): Oo0
// holds the shared instance O8〇oO8〇88 of the ads SDK's device helper.
package app.ads.remote;

import com.google.android.gms.internal.ads.u3007u3007Ou3007;

public final class Ou3007o8ooOou3007_2 {
    public static final Holder Oo0 = new Holder();

    public static final class Holder {
        public final u3007u3007Ou3007 O8〇oO8〇88 = new u3007u3007Ou3007();
    }
}
