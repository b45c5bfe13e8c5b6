// Stand-in for the AppLovin SDK's display listener that is also told when an ad fails to show
// (com.applovin.impl.sdk.ad.h).
package com.applovin.impl.sdk.ad;

import com.applovin.sdk.AppLovinAdDisplayListener;

public interface h extends AppLovinAdDisplayListener {
    void onAdDisplayFailed(String message);
}
