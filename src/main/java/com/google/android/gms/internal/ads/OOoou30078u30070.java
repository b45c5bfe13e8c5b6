/*
 * Scheduled thread pool with three core threads, each made by the given factory.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class OOoou30078u30070 extends ScheduledThreadPoolExecutor {
    public OOoou30078u30070(ou30078o08 threadFactory) {
        super(3, threadFactory);
    }
}
