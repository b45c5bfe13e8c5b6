// Stand-in for the AppLovin SDK class com.applovin.impl.adview.AppLovinTouchToClickListener: called members only; AppLovin ads answer no fill.
package com.applovin.impl.adview;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

// Turns touches into clicks
public class AppLovinTouchToClickListener implements View.OnTouchListener {
    private final OnClickListener listener;

    // Which touch event counts as the click
    public enum ClickRecognitionState {
        DISABLED, ACTION_DOWN, ACTION_POINTER_UP, ACTION_UP
    }

    public interface OnClickListener {
        void onClick(View view, PointF point);
    }

    // sdk and settingKey tell which touch counts; the touch that ends a press counts here
    public AppLovinTouchToClickListener(Object sdk, Object settingKey, Context context, OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            listener.onClick(view, new PointF(event.getRawX(), event.getRawY()));
        }
        return true;
    }
}
