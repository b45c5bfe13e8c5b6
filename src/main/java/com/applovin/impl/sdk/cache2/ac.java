package com.applovin.impl.sdk.cache2;

// The SDK's runnable task under the name its callers in other packages use: the same as com.applovin.impl.sdk.e.ac.
public class ac extends com.applovin.impl.sdk.e.ac {
    public ac(com.applovin.impl.sdk.o_2 sdk, String name, Runnable runnable) {
        super(sdk, name, runnable);
    }

    public ac(com.applovin.impl.sdk.o_2 sdk, boolean singleton, String name, Runnable runnable) {
        super(sdk, singleton, name, runnable);
    }
}
