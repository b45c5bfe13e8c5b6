// Stand-in for the AppLovin SDK's layout of a full-screen video ad under the readable name some callers use
// (com.applovin.impl.adview.activity.a.ViewabilityTracker): the same as com.applovin.impl.adview.activity.a.c_2.
package com.applovin.impl.adview.activity.a;

import android.app.Activity;

import com.applovin.impl.sdk.o_2;

public class ViewabilityTracker extends c_2 {
    public ViewabilityTracker(com.applovin.impl.sdk.ad.e_2 ad, Activity activity, o_2 sdk) {
        super(ad, activity, sdk);
    }
}
