// Stand-in for the AppLovin SDK interface com.applovin.impl.sdk.ad.i_2: a load listener told the full error.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.sdk.AppLovinAdLoadListener;

public interface i_2 extends AppLovinAdLoadListener {
    void failedToReceiveAdV2(AppLovinError error);
}
