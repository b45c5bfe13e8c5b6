// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.landingpage.RewardFullRecordController: called members only.
package com.bytedance.sdk.openadsdk.landingpage;

public class RewardFullRecordController {
    public RewardFullRecordController() {
    }

    public RewardFullRecordController(java.lang.Object p0) {
    }

    public void setCloseVisible(boolean p0) {
    }

    public void setMuted(boolean p0) {
    }

    public void setPaused(boolean p0) {
    }

    public void setSkipVisible(boolean p0) {
    }

    public void setCloseEnabled(boolean p0) {
    }

    public void setDownloadEnabled(boolean p0) {
    }

    public void setSkipEnabled(boolean p0) {
    }

    public void setPlayableEnabled(boolean p0) {
    }

    public void setMuteEnabled(boolean p0) {
    }

    public void showDetails() {
    }

    public void refresh() {
    }
}
