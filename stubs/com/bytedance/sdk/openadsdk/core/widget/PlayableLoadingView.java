// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.PlayableLoadingView: called members only.
// A plain view; nothing is drawn beyond what the base class does.
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PlayableLoadingView extends FrameLayout {
    public PlayableLoadingView(Context context) {
        super(context);
    }

    public View getPlayView() {
        return null;
    }

    public void setProgress(int progress) {
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
