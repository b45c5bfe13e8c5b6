// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O00808: only the members the app calls.
// Conversions of the SDK's bundled Tink between the serialized and the typed forms of a key's settings.
package com.google.android.gms.internal.ads;

public class O00808 {
    public static final O00808 O8〇oO8〇88 = new O00808();

    // The typed output prefix of a serialized one
    public static Object O8〇oO8〇88(Object serialized) {
        return serialized;
    }

    // The typed form of a serialized key setting
    public static Object 〇Ooo(Object serialized) {
        return serialized;
    }
}
