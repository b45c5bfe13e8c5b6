package com.applovin.impl.mediation.c;

import androidx.annotation.Nullable;

// The SDK's task base under the name its callers use; hands on to com.applovin.impl.sdk.cache2.d_2.
public abstract class d_2 extends com.applovin.impl.sdk.cache2.d_2 {
    public d_2(String tag, com.applovin.impl.sdk.o_2 sdk) {
        super(tag, sdk);
    }

    public d_2(String tag, com.applovin.impl.sdk.o_2 sdk, boolean enabled) {
        super(tag, sdk, enabled);
    }

    public d_2(String tag, com.applovin.impl.sdk.o_2 sdk, @Nullable String detail) {
        super(tag, sdk, detail);
    }

    public d_2(String tag, com.applovin.impl.sdk.o_2 sdk, boolean enabled, @Nullable String detail) {
        super(tag, sdk, enabled, detail);
    }
}
