// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzcdb: only the members the app calls.
// In stubs-pending: it names the tree's interface Ooou3007O088u3007 (src), which is not in the build yet.
package com.google.android.gms.internal.ads;

public class zzcdb {
    public Ooou3007O088u3007 〇80o;
}
