/*
 * Fires onTrigger when a touch that has moved horizontally more than 10 px ends to the right of
 * its down point by more than the dp threshold.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.touch;

import app.common2.CommonUtils;
import app.ui.Utils;

import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.interact.InteractCallback;

/**
 * 右滑交互监听
 */
public class RightSwipeListener implements View.OnTouchListener {

    private InteractCallback listener;

    /**
     * Threshold in dp; a non-positive constructor value keeps 5.
     */
    private int minDistance = 5;//dp
    private float downX;
    /**
     * Last x seen in a move event; the up event's own position is not read, so the decision uses
     * this value.
     */
    private float currentX;
    private boolean swiped;

    /**
     * 默认认为交互滑动判断为向右5dp
     *
     * @param call 交互回调
     */
    public RightSwipeListener(InteractCallback call) {
        this(call, 5);
    }

    public RightSwipeListener(InteractCallback call, int threshold) {
        listener = call;
        if (threshold > 0) {
            minDistance = threshold;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                currentX = event.getX();

                // This 10 px check is in raw pixels, separate from the dp threshold, and marks
                // that a drag happened in either direction.
                if (Math.abs(currentX - downX) > 10) {
                    swiped = true;
                }

                break;

            case MotionEvent.ACTION_UP:
                // 未滑动不处理
                if (!swiped) {
                    return false;
                }

                // Converted to dp so minDistance means the same on every density; with threshold
                // 5, a diffDp of 6 triggers and 5 does not.
                int diffDp = Utils.pxToDp(CommonUtils.getAppContext(), Math.abs(currentX - downX));

                // 向右滑动超过阈值(dp)才触发
                if (currentX > downX) {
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
