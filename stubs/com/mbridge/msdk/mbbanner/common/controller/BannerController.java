// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.common.controller.BannerController: called members only.
package com.mbridge.msdk.mbbanner.common.controller;

public class BannerController {
    public BannerController() {
    }

    public BannerController(com.mbridge.msdk.out.MBBannerView p0, com.mbridge.msdk.mbbanner.common.callback.ControllerCallback p1, java.lang.String p2, java.lang.String p3, boolean p4, java.lang.Object p5) {
    }

    public void configure(boolean p0, int p1) {
    }

    public void destroy() {
    }

    public void setBiddingMode(boolean p0) {
    }

    public void setCampaignUnit(com.mbridge.msdk.foundation.entity.CampaignUnit p0) {
    }

    public void setFocused(boolean p0) {
    }

    public void setVisible(boolean p0) {
    }

    public void updateLayout(int p0, int p1, int p2, int p3) {
    }
}
