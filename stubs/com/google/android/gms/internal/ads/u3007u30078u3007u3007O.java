// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u30078u3007u3007O: the parts a banner ad's web view is made with (its maker 〇00oOOo, its event handler holder oo0〇OO〇O8, the app's context O8〇oO8〇88 and four more parts).
package com.google.android.gms.internal.ads;

public class u3007u30078u3007u3007O {
    public final o8Oo88 〇00oOOo = new o8Oo88();
    public final Handlers oo0〇OO〇O8 = new Handlers();
    public android.content.Context O8〇oO8〇88;
    public Object O〇o8ooOo〇;
    public Object o0o8〇;
    public Object O〇80Oo0O;
    public Object Oo;

    public static class Handlers {
        public final u3007o0OOOoO0 O8〇oO8〇88 = new u3007o0OOOoO0();
    }
}
