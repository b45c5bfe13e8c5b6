/*
 * Fires onTrigger when a touch that has moved vertically more than 10 px ends above its down point
 * by more than the dp threshold.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.touch;

import app.common2.CommonUtils;
import app.ui.Utils;

import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.interact.InteractCallback;

/**
 * 上滑交互监听
 */
public class UpSwipeListener implements View.OnTouchListener {

    private InteractCallback listener;

    /**
     * Used as given, in dp; unlike the right-swipe listener there is no default for non-positive
     * values.
     */
    private int minDistance;
    private float downY;
    /**
     * Last y from a move event, used at lift instead of the up event's position.
     */
    private float currentY;
    private boolean moved;

    public UpSwipeListener(InteractCallback call, int threshold) {
        listener = call;
        minDistance = threshold;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                currentY = event.getY();

                if (Math.abs(currentY - downY) > 10) {
                    moved = true;
                }
                break;

            case MotionEvent.ACTION_UP:
                // 未滑动不处理
                if (!moved) {
                    return false;
                }
                int diffDp = Utils.pxToDp(CommonUtils.getAppContext(), Math.abs(currentY - downY));

                // 向上滑动超过阈值(dp)才触发
                if (currentY - downY < 0) {
                    if (diffDp > minDistance) {
                        if (null != listener) {
                            listener.onTrigger();
                        }
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }
}
