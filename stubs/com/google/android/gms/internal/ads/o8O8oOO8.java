// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o8O8oOO8: the SDK's shared executor services (background pools).
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

public class o8O8oOO8 {
    public static ou3007800u3007 O8〇oO8〇88 = new ou3007800u3007(AsyncTask.THREAD_POOL_EXECUTOR);
    public static ou3007800u3007 〇oO = new ou3007800u3007(AsyncTask.SERIAL_EXECUTOR);
    public static ou3007800u3007 Oo0 = new ou3007800u3007(AsyncTask.THREAD_POOL_EXECUTOR);
}
