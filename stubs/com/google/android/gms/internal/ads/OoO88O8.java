// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OoO88O8: only the members the app calls.
package com.google.android.gms.internal.ads;

public enum OoO88O8 {
    O〇0O8Oo, O〇8O08OOo, 〇O〇
}
