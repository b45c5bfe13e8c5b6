// Stand-in for the overlay view the AppLovin SDK puts over a full-screen ad (com.applovin.impl.adview.AdOverlayView):
// called members only. It shows nothing.
package com.applovin.impl.adview;

import android.content.Context;
import android.view.View;

public class AdOverlayView extends View {
    public AdOverlayView(Context context) {
        super(context);
    }

    // Shows the overlay
    public void a() {
    }

    // Whether the overlay is shown
    public boolean b() {
        return false;
    }

    public String getIdentifier() {
        return "";
    }
}
