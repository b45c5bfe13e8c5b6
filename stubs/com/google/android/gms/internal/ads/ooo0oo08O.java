// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ooo0oo08O: only the members the app calls.
// The registry of protocol buffer extensions (the SDK's bundled protobuf); 〇O8 is the empty one.
package com.google.android.gms.internal.ads;

public class ooo0oo08O {
    public static final ooo0oo08O 〇O8 = new ooo0oo08O();
}
