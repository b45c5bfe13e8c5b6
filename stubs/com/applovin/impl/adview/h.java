// Stand-in for the AppLovin SDK class com.applovin.impl.adview.h (the countdown circle over a video ad): called members
// only. It draws nothing of its own.
package com.applovin.impl.adview;

import android.content.Context;
import android.view.View;

public class h extends View {
    private int max;
    private int progress;

    public h(Context context) {
        super(context);
    }

    public void setTextColor(int color) {
    }

    public void setTextSize(float size) {
    }

    public void setFinishedStrokeColor(int color) {
    }

    public void setFinishedStrokeWidth(float width) {
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
