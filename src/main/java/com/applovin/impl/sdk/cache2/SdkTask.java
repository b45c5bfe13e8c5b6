package com.applovin.impl.sdk.cache2;

// The SDK's task base under another name its callers use: the same as d_2.
public abstract class SdkTask extends d_2 {
    protected final com.applovin.impl.sdk.Logger3 logger = new com.applovin.impl.sdk.Logger3();

    public SdkTask(String tag, com.applovin.impl.sdk.o_2 sdk) {
        super(tag, sdk);
    }
}
