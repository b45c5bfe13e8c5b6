// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30070u300708oo: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30070u300708oo {
    // The pending request of the entry: its listener (〇Ooo) tells the signal's listener (Oo0) the payload.
    public Request O8〇oO8〇88 = new Request();
    // When the entry was made (milliseconds).
    public long 〇o0〇o0 = System.currentTimeMillis();

    public static class Request {
        private final Listener listener = new Listener();

        public Listener 〇Ooo() {
            return listener;
        }
    }

    public static class Listener {
        public final Callback Oo0 = new Callback();
    }

    // Told the payload of a signal; nothing listens here.
    public static class Callback {
        public void 〇o(Object payload) {
        }
    }
}
