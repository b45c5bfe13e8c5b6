// Stand-in for the Pangle (ByteDance) SDK default reward/full-screen ad screen controller that its code names
// reward.controller.RewardDefaultController: the abstract hooks of RewardFullBaseController, doing nothing.
package com.bytedance.sdk.openadsdk.reward.controller;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.landingpage.RewardVideoContext;

public class RewardDefaultController extends RewardFullBaseController {
    public RewardDefaultController(RewardVideoContext context) {
        super(context);
    }

    @Override
    public boolean shouldKeepWebView() {
        return false;
    }

    @Override
    public boolean isVideoPlayable() {
        return false;
    }

    @Override
    public void onInit() {
    }

    @Override
    public void addCustomViews(FrameLayout frameLayout) {
    }
}
