// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007ou3007008: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007ou3007008 {
    // The event a listener set sends its listeners when an ad's impression is recorded; the listeners here do
    // nothing with it.
    public static final u3007u3007O88 〇O〇 = new u3007u3007O88() {
    };

    // The view tracker's settings (O8〇oO8〇88: whether it is on); off here.
    public static final Flags 〇o08o = new Flags();

    public static class Flags {
        public boolean O8〇oO8〇88;
    }
}
