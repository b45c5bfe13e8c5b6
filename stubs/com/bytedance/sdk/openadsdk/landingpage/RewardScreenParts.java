// Stand-in for small Pangle (ByteDance) SDK parts of the reward screen that its controllers reach through the screen's
// context (end card, focus, type report, layout): called members only. No ad screen is shown here, so they do nothing.
package com.bytedance.sdk.openadsdk.landingpage;

import com.bytedance.sdk.openadsdk.core.click.EndCardInfo;

public final class RewardScreenParts {
    private RewardScreenParts() {
    }

    public static class EndCardManager {
        public EndCardInfo getEndCardInfo() {
            return null;
        }

        public void showEndCard() {
        }
    }

    public static class EndCardPresenter {
        public void init() {
        }

        public void prepare() {
        }

        public void show(boolean fromVideo, boolean skipped, boolean force, Object controller) {
        }

        public void destroy() {
        }
    }

    public static class FocusTracker {
        private boolean paused;

        public int getCount() {
            return 0;
        }

        public void setPaused(boolean paused) {
            this.paused = paused;
        }
    }

    public static class TypeReporter {
        public void init(boolean reward) {
        }
    }

    public static class LayoutAdjuster {
        public void adjust() {
        }
    }

    public static class RewardState {
        public void setActive(boolean active) {
        }

        public void setEnabled(boolean enabled) {
        }
    }

    public static class EventReporter {
        public void onShow() {
        }

        public void onReady() {
        }
    }

    public static class StateController {
        // Nothing is shown here, so no state change is dispatched.
        public boolean dispatch(Object reporter) {
            return false;
        }

        public void fallback() {
        }
    }

    /** The countdown/close bar of a playable ad. */
    public static class RewardBar {
        public void setCountdownVisible(boolean visible) {
        }

        public void setCountdownText(String count, String text) {
        }

        public void setClosable(boolean closable) {
        }

        public void onCountdownFinished() {
        }

        public void setMuted(boolean muted) {
        }
    }
}
