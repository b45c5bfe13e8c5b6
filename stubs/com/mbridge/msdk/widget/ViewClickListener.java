// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.widget.ViewClickListener: called members only.
// A click listener that hands each click on to onViewClick.
package com.mbridge.msdk.widget;

public abstract class ViewClickListener implements android.view.View.OnClickListener {
    @Override
    public void onClick(android.view.View p0) {
        onViewClick(p0);
    }

    public void onError(com.mbridge.msdk.video.dynview.error.DynViewError p0) {
    }

    public void onViewClick(android.view.View p0) {
    }
}
