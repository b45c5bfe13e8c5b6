// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RewardFullCloseBar: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class RewardFullCloseBar {
    public RewardFullCloseBar() {
    }

    public RewardFullCloseBar(java.lang.Object p0) {
    }

    public int getBarState() {
        return 0;
    }

    public void release() {
    }

    /** The playable end card's web page and its script bridge; never loaded here. */
    public static class PlayableWeb {
        public JsObject getJsObject() {
            return new JsObject();
        }

        public void dispatchAudioState(Object event) {
        }
    }

    public static class JsObject {
        public void addListener(Object listener) {
        }
    }

    private final PlayableWeb webView = new PlayableWeb();

    public boolean isReady() {
        return false;
    }

    public PlayableWeb getWebView() {
        return webView;
    }

    public boolean isLayoutReady() {
        return false;
    }

    public boolean isLayoutVisible() {
        return false;
    }
}
