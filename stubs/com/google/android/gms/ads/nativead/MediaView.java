// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.nativead.MediaView: the frame a native
// ad's image or video is shown in; it stays empty here.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
