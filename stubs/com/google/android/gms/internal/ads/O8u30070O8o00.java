// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O8u30070O8o00: a future settled by a task it runs (Guava's CombinedFuture): 〇8OOO is that task, Oo0 fails it, 〇oO settles it.
package com.google.android.gms.internal.ads;

public class O8u30070O8o00 extends ou3007o80u3007 {
    public Object 〇8OOO;

    public boolean Oo0(Throwable failure) {
        return setException(failure);
    }

    public boolean 〇oO(Object value) {
        return set(value);
    }
}
