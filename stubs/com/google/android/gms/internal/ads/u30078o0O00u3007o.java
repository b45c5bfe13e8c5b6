// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078o0O00u3007o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30078o0O00u3007o {
    public com.google.android.gms.internal.ads.Ou3007u30070u3007u3007u300708 〇O8;
}
