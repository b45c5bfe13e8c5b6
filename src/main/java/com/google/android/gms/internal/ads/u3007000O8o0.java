// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007000O8o0: only the members the app calls.
package com.google.android.gms.internal.ads;

// The task that runs a request on the ads service: no ads service runs on this device, so the request's task fails.
public class u3007000O8o0 implements Runnable {
    public com.google.android.gms.tasks.TaskCompletionSource O〇8O08OOo;

    public u3007000O8o0() {
    }
    public u3007000O8o0(com.google.android.gms.internal.ads.oO8ou3007OO0 p0, com.google.android.gms.tasks.TaskCompletionSource p1, com.google.android.gms.tasks.TaskCompletionSource p2, com.google.android.gms.internal.ads.u3007OO88u30078 p3) {
        this.O〇8O08OOo = p1;
    }

    @Override
    public void run() {
        if (this.O〇8O08OOo != null) {
            this.O〇8O08OOo.trySetException(new IllegalStateException());
        }
    }

}
