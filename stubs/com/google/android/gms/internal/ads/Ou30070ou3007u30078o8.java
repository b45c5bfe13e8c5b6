// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou30070ou3007u30078o8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou30070ou3007u30078o8 {
    public Object cancel(boolean p0) { return null; }
    public Object get(long p0, java.util.concurrent.TimeUnit p1) { return null; }
    public Object 〇Ooo(String p0) { return null; }
}
