// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou30078O08u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou30078O08u3007 {
    public android.graphics.drawable.Drawable 〇Ooo;

    public ou30078O08u3007() {
    }

    // Wraps a native ad image (the stand-in has no drawable for it)
    public ou30078O08u3007(Object image) {
        this.image = image;
    }

    public Object image;
}
