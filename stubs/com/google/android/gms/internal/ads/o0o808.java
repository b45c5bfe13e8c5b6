// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o0o808:
// the SDK's executor service whose tasks answer futures of its futures library.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface o0o808 extends ExecutorService {
    Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 O8(Runnable runnable);

    Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 〇O〇(Callable callable);
}
