// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oOu30070080: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oOu30070080 {
    public oOu30070080() {
    }
    public oOu30070080(char p0) {
    }

}
