// Stand-in for the AppLovin SDK class com.applovin.impl.adview.AppLovinVideoView (the video view of a full-screen ad):
// a plain video view. No video is ever played here.
package com.applovin.impl.adview;

import android.content.Context;
import android.widget.VideoView;

public class AppLovinVideoView extends VideoView {
    public AppLovinVideoView(Context context) {
        super(context);
    }
}
