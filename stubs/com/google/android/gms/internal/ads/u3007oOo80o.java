// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007oOo80o: only the members the app calls.
// A dispatch group: O〇0O8Oo counts the pending signals, O〇8O08OOo is the Runnable run when none is left.
package com.google.android.gms.internal.ads;

public class u3007oOo80o {
    public int O〇0O8Oo;
    public Object O〇8O08OOo;
}
