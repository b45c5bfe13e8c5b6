// Stand-in for the AppLovin SDK's listener of a full-screen ad's video (com.applovin.impl.adview.VideoAdListener): the
// video's loading, start, progress and end, and the ad's dismissal.
package com.applovin.impl.adview;

public interface VideoAdListener {
    // Loading started and ended
    void h_();

    void c();

    // The video started, with its length
    void a();

    void a(double videoDuration);

    // How much of the video was seen, in percent
    void b(double percentViewed);

    // The video ended
    void b();

    // The ad asked to be dismissed
    void g_();
}
