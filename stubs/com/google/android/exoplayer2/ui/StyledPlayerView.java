// Stand-in for ExoPlayer's StyledPlayerView (com.google.android.exoplayer2.ui.StyledPlayerView, library
// com.google.android.exoplayer:exoplayer-ui): the view a video plays in. Here a plain FrameLayout that keeps the
// player it is given (the app's own renamed Player type, hence Object) and draws no video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StyledPlayerView extends FrameLayout {
    private Object player;

    public StyledPlayerView(Context context) {
        super(context);
    }

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    public Object getPlayer() {
        return player;
    }
}
