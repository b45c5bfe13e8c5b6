// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007OOOoo0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007OOOoo0 {
    public Slot 〇8〇0 = new Slot();

    public static class Slot {
        public Object O8〇oO8〇88;
    }

    public void O8〇oO8〇88() { }
}
