package com.applovin.impl.sdk.cache2;

// The SDK's runnable task under another name its callers use: the same as com.applovin.impl.sdk.e.ac.
public class RunnableTask extends com.applovin.impl.sdk.e.ac {
    public RunnableTask(com.applovin.impl.sdk.o_2 sdk, String name, Runnable runnable) {
        super(sdk, name, runnable);
    }

    public RunnableTask(com.applovin.impl.sdk.o_2 sdk, boolean singleton, String name, Runnable runnable) {
        super(sdk, singleton, name, runnable);
    }
}
