// Stand-in for the AppLovin SDK's handler of a full-screen ad's own pauses and skips
// (com.applovin.impl.adview.activity.a.a_2): called members only. No ad is ever shown here, so the ad never asks to
// pause or resume.
package com.applovin.impl.adview.activity.a;

import com.applovin.impl.sdk.ad.e_2;

public class a_2 {
    // Lets the ad pause itself and resume with the step
    public void a(e_2 ad, Runnable onResume) {
    }

    // The ad was skipped
    public void b() {
    }

    // Whether the ad asked to be paused
    public boolean c() {
        return false;
    }
}
