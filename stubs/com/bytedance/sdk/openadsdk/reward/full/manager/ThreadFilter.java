// Stand-in for the Pangle (ByteDance) SDK skip/close button controller of the reward screen that its code names
// reward.full.manager.ThreadFilter: called members only. No button is shown here.
package com.bytedance.sdk.openadsdk.reward.full.manager;

public class ThreadFilter {
    public void init() {
    }

    public void performSkip() {
    }

    public void setDarkMode(boolean dark) {
    }

    public void showCountdown() {
    }

    public void setCountdownText(String text) {
    }

    public void setSkipEnabled(boolean enabled) {
    }

    public void showCloseButton() {
    }

    public void showSkipButton() {
    }
}
