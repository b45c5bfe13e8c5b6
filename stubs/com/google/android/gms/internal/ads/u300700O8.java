// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u300700O8: the record of an ad request's latency and result (O8〇oO8〇88 takes a result code and a time); nothing is sent here.
package com.google.android.gms.internal.ads;

public class u300700O8 {
    public int lastResult;
    public long lastTime;

    public void O8〇oO8〇88(int result, long time) {
        this.lastResult = result;
        this.lastTime = time;
    }
}
