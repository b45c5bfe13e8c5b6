// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.ui.g_2 (the player's view): called
// members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.exoplayer2.aw;

public class g_2 extends FrameLayout {
    private aw player;
    private f_2.d_2 controllerVisibilityListener;

    public g_2(Context context) {
        super(context);
    }

    // Hides the controls
    public void b() {
    }

    public void setControllerVisibilityListener(f_2.d_2 listener) {
        controllerVisibilityListener = listener;
    }

    public void setPlayer(aw player) {
        this.player = player;
    }

    public aw getPlayer() {
        return player;
    }
}
