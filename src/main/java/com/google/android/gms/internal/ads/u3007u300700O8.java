// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007u300700O8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007u300700O8 {
    public Object 〇00oOOo;
    public com.google.android.gms.internal.ads.O08u3007008o0 〇O8;
    public com.google.android.gms.internal.ads.O8oOO08o0 〇o〇0O〇0O;
    public final Flag Oo0 = new Flag();
    public final Source 〇〇 = new Source();

    /** The source of a preloaded loader's future: one that is never settled here. */
    public static class Source {
        public com.google.android.gms.internal.ads.O08u3007008o0 O8〇oO8〇88() {
            return new com.google.android.gms.internal.ads.O08u3007008o0();
        }
    }

    /** Whether the last load succeeded. */
    public static class Flag {
        public boolean value;

        public void 〇80o(boolean value) {
            this.value = value;
        }
    }
}
