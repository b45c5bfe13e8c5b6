// Stand-in for the AppLovin SDK class com.applovin.impl.adview.a_2 (a loading spinner view): called members only.
package com.applovin.impl.adview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class a_2 extends FrameLayout {
    private final ProgressBar progressBar;

    public a_2(Context context, int sizeDp, int style) {
        super(context);
        progressBar = new ProgressBar(context, null, style);
        addView(progressBar);
        setVisibility(GONE);
    }

    public void setColor(int color) {
    }

    // Shows and hides the spinner
    public void a() {
        setVisibility(VISIBLE);
    }

    public void b() {
        setVisibility(GONE);
    }
}
