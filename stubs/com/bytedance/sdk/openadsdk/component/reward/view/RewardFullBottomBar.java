// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBottomBar: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class RewardFullBottomBar {
    public com.bytedance.sdk.openadsdk.core.model.AdStateUtils adState;

    public RewardFullBottomBar() {
    }

    public RewardFullBottomBar(java.lang.Object p0) {
    }

    public android.view.View getBarView() {
        return null;
    }

    public android.view.View getClickView() {
        return null;
    }

    public android.view.View getCloseButton() {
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

    public void init() {
    }

    public void setBottomOffset(int p0) {
    }

    public void setMargins(int p0, int p1) {
    }

    public void switchToPlayable() {
    }

    public void setTopVisibility(int p0) {
    }

    public void setCloseVisibility(int p0) {
    }

    public void setProgressComplete(boolean p0) {
    }

    public void destroy() {
    }

    public void setVisibility(int p0) {
    }

    public void setSkipVisibility(int p0) {
    }

    public void setBottomVisibility(int p0) {
    }

    public void setImageVisibility(int p0) {
    }
}
