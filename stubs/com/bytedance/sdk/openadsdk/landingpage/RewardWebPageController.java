// Stand-in for the Pangle (ByteDance) SDK end-card / playable web page part of the reward screen that its code names
// landingpage.RewardWebPageController: called members only. No page is loaded here, so no web view exists.
package com.bytedance.sdk.openadsdk.landingpage;

import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.common.AdLandingBar;
import com.bytedance.sdk.openadsdk.volume.MaterialMeta;

public class RewardWebPageController {
    private final RewardVideoContext context;
    private boolean loaded;

    public RewardWebPageController(RewardVideoContext context) {
        this.context = context;
    }

    public SSWebView getEndCardWebView() {
        return null;
    }

    public SSWebView getPlayableWebView() {
        return null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void initWebView() {
    }

    public void setup(Boolean inBackground, MaterialMeta meta, String source) {
    }

    public void registerEvent(String source, Object activity) {
    }

    public void setLandingBar(AdLandingBar landingBar) {
    }

    public void prepare() {
    }

    public void loadEndCard() {
    }

    public void setWebVisible(boolean visible) {
    }

    public void setContentAlpha(float alpha) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void removeWebView() {
    }

    public void destroy() {
    }
}
