// Stand-in for the AppLovin SDK class com.applovin.impl.adview.n_2 (the close button of a full-screen ad): called
// members only. It draws nothing of its own.
package com.applovin.impl.adview;

import android.content.Context;
import android.view.View;

public class n_2 extends View {
    private final int style;

    public n_2(int style, Context context) {
        super(context);
        this.style = style;
    }
}
