package com.applovin.impl.sdk.cache2;

// The SDK's request task under the name its callers in other packages use: the same as com.applovin.impl.sdk.e.x.
public abstract class x<T> extends com.applovin.impl.sdk.e.x<T> {
    public x(com.applovin.impl.sdk.network.c_2<T> request, com.applovin.impl.sdk.o_2 sdk) {
        super(request, sdk);
    }

    public x(com.applovin.impl.sdk.network.c_2<T> request, com.applovin.impl.sdk.o_2 sdk, boolean flag) {
        super(request, sdk, flag);
    }
}
