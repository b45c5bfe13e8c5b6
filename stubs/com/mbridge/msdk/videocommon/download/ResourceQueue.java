// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.download.ResourceQueue (the queue of
// resource downloads): called members only. It runs each task at once.
package com.mbridge.msdk.videocommon.download;

public class ResourceQueue {
    public static void enqueue(String url, Runnable task, boolean highPriority) {
        if (task != null) {
            task.run();
        }
    }
}
