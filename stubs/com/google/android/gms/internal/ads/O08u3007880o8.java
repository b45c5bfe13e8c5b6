// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O08u3007880o8: only the members the app calls.
package com.google.android.gms.internal.ads;

// The state of a signal window: whether it was taken (O〇0O8Oo) and how many entries expired (O〇8O08OOo).
public class O08u3007880o8 implements Cloneable {
    public boolean O〇0O8Oo;
    public int O〇8O08OOo;

    @Override
    public O08u3007880o8 clone() {
        try {
            return (O08u3007880o8) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
