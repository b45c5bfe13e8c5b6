// Stand-in for the AppLovin SDK interface com.applovin.impl.sdk.ad.g_2: an ad that expires.
package com.applovin.impl.sdk.ad;

public interface g_2 {
    // The time left before the ad expires, in milliseconds
    long U();

    // Marks the ad expired
    void V();
}
