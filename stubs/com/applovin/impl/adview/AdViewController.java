// Stand-in for the controller of the AppLovin SDK's ad web view (com.applovin.impl.adview.AdViewController): called
// members only. No ad is ever shown here.
package com.applovin.impl.adview;

public class AdViewController {
    private VideoAdListener videoListener;

    // The listener of the video the page plays
    public void a(VideoAdListener listener) {
        videoListener = listener;
    }

    // The page's video started and ended
    public void m() {
    }

    public void n() {
    }
}
