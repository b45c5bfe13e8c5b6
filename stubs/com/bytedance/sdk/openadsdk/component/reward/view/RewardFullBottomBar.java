// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBottomBar: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class RewardFullBottomBar {
    public java.lang.Object adState;

    public RewardFullBottomBar() {
    }

    public RewardFullBottomBar(java.lang.Object p0) {
    }

    public java.lang.Object getBarView() {
        return null;
    }

    public android.view.View getClickView() {
        return null;
    }

    public java.lang.Object getCloseButton() {
        return null;
    }

    public boolean isCloseShowing() {
        return false;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onVideoComplete() {
    }

    public void prepareEndCard() {
    }

    public void refresh() {
    }

    public void release() {
    }

    public void setContentAlpha(float p0) {
    }

    public void setPlaceholderVisibility(int p0) {
    }

    public void setTopBarVisibility(int p0) {
    }

    public void setTouchListeners(com.bytedance.sdk.openadsdk.core.click.EndCardInfo p0, com.bytedance.sdk.openadsdk.core.click.EndCardInfo p1, android.view.View.OnClickListener p2) {
    }
}
