// Stand-in for the AppLovin SDK's task queues under the readable name some callers use
// (com.applovin.impl.sdk.cache2.AdRequestConfig): only the queues they name.
package com.applovin.impl.sdk.cache2;

public class AdRequestConfig {
    public enum AdFormatType {
        a,
        DEFAULT
    }
}
