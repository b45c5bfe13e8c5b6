// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou30078o08: the thread factory of the ads SDK's scheduled executor: threads named after the SDK, not daemon.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ThreadFactory;

public class ou30078o08 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
