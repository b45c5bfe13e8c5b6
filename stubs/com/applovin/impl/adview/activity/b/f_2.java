// Stand-in for the AppLovin SDK class com.applovin.impl.adview.activity.b.f_2 (the presenter of a full-screen video
// ad: its views, its video and its countdowns): called members only. No ad is ever shown here.
package com.applovin.impl.adview.activity.b;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.sdk.o_2;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.Map;

public abstract class f_2 extends a_2 {
    // The views over the video
    protected View A;
    protected View B;
    protected View C;
    protected View D;
    protected View E;
    protected View F;
    protected View G;
    // The countdowns of the screen
    protected final com.applovin.impl.adview.k_2 H = new com.applovin.impl.adview.k_2();
    // Whether the video is muted, its duration, and whether it finished
    protected boolean J;
    protected long K;
    protected boolean L;
    // The video view
    protected android.widget.VideoView y_3;
    // The view of the video's end card
    protected View z_3;

    public f_2(com.applovin.impl.sdk.ad.e_2 ad, Activity activity, Map<String, Object> parameters, o_2 sdk,
            AppLovinAdClickListener clickListener, AppLovinAdDisplayListener displayListener,
            AppLovinAdVideoPlaybackListener videoListener) {
        super(ad, activity, parameters, sdk, clickListener, displayListener, videoListener);
    }

    // The video completed
    public void c() {
    }

    // The share of the video seen, in percent
    protected int D() {
        return K > 0 ? 100 : 0;
    }
}
