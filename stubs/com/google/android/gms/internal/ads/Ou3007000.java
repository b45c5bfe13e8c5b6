// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007000:
// a loader of the SDK; 〇O8 keeps the state it was moved to.
package com.google.android.gms.internal.ads;

public class Ou3007000 {
    public final State 〇O8 = new State();

    /** The loader's state. */
    public static class State {
        public Object value;

        public void OO(Object state) {
            this.value = state;
        }
    }

    // The step run when an ad asks to be closed; no ad is shown here.
    public final Step O〇80Oo0O = new Step();

    public static class Step {
        public void O8〇oO8〇88() {
        }
    }
}
