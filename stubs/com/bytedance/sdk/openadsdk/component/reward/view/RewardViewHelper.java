// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RewardViewHelper: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class RewardViewHelper {
    public RewardViewHelper() {
    }

    public RewardViewHelper(java.lang.Object p0) {
    }

    public void bind(com.bytedance.sdk.openadsdk.core.click.EndCardInfo p0) {
    }

    public boolean isShowing() {
        return false;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void show() {
    }

    public void stop() {
    }

    public boolean tryShow(java.lang.Object p0) {
        return false;
    }
}
