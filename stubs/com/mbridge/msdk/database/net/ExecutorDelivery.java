// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.net.ExecutorDelivery: called members only.
package com.mbridge.msdk.database.net;

import java.util.concurrent.Executor;

public class ExecutorDelivery {
    private final Executor executor;

    public ExecutorDelivery(Executor executor) {
        this.executor = executor;
    }
}
