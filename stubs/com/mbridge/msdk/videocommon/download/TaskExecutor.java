// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.download.TaskExecutor (the worker that
// runs resource tasks): called members only.
package com.mbridge.msdk.videocommon.download;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    public static final class Holder {
        public static final ExecutorService INSTANCE = Executors.newSingleThreadExecutor();
    }
}
