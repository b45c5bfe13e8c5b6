// Stand-in for the AppLovin SDK's preference keys under the name some callers use (com.applovin.impl.sdk.c.d_2):
// the same keys as com.applovin.impl.sdk.cache.d_2.
package com.applovin.impl.sdk.c;

public class d_2<T> extends com.applovin.impl.sdk.cache.d_2<T> {
    public d_2(String key, Class<T> type) {
        super(key, type);
    }
}
