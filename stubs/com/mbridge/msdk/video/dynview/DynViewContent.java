// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.DynViewContent: called members only.
package com.mbridge.msdk.video.dynview;

import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DynViewContent {
    private View view;
    private Bitmap bitmap;
    private List<View> clickViews = new ArrayList<>();

    public Bitmap getBitmap() {
        return bitmap;
    }

    public List<View> getClickViews() {
        return clickViews;
    }

    public View getView() {
        return view;
    }

    private boolean ready;

    public void setView(View view) {
        this.view = view;
    }

    public void setViews(List<View> views) {
        this.clickViews = views;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
