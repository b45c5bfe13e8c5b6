/*
 * Decides on each lift whether a touch counts as a tap and calls onTrigger. The constructor posts
 * a task that later keeps the given container itself in a soft reference. ACTION_DOWN records its
 * on-screen bounds and the raw down point and time, and ACTION_UP checks that the press began
 * inside those bounds before judging the movement. Unlike the swipe listeners, a large move on
 * both axes also triggers.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.touch;

import app.codec.StringHelpers;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.interact.InteractCallback;
import com.bytedance.sdk.component.utils.LogUtils;

import java.lang.ref.SoftReference;

/**
 * 点击交互监听：按下点须在目标视图区域内。
 * 横纵位移都达到阈值时直接触发回调；否则快速轻点或几乎未移动时认为是点击，触发回调。
 */
public class TapTouchListener implements View.OnTouchListener {

    private static int defaultSlop = 10;
    /**
     * Offset limit in pixels; a non-positive constructor value keeps 10.
     */
    private int slop = defaultSlop;//默认
    private InteractCallback listener;
    private float downX, downY;
    private RectF touchBounds = new RectF();
    private long downTime = 0;
    /**
     * Empty until the posted task runs, so a press before then gets empty bounds and is rejected
     * on lift.
     */
    private SoftReference<ViewGroup> viewRef = new SoftReference<>(null);

    public TapTouchListener(InteractCallback call, int s, ViewGroup view) {
        listener = call;
        if (s > 0) {
            slop = s;
        }

        if (view != null) {
            //延迟view的获取
            view.post(new Runnable() {
                @Override
                public void run() {
                    viewRef = new SoftReference<>(view);
                }
            });
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates match the screen-space bounds from getLocationOnScreen.
                touchBounds = getScreenBounds(viewRef.get());
                downX = event.getRawX();
                downY = event.getRawY();
                downTime = System.currentTimeMillis();
                break;

            case MotionEvent.ACTION_UP:

                // 检测按下点是否在触摸区域里，不在则不生效
                if (null != touchBounds && !touchBounds.contains(downX, downY)) {
                    return false;
                }

                float upX = event.getRawX();
                float upY = event.getRawY();

                float diffX = Math.abs(upX - downX);
                float diffY = Math.abs(upY - downY);

                // Example with slop 10: offsets of 5 and 20 px enter this branch and trigger if
                // the press lasted under 200 ms or both offsets were under 3 px; offsets of 15 and
                // 20 px go to the else branch and trigger regardless of time.
                if (diffX < slop || diffY < slop) {
                    long duration = System.currentTimeMillis() - downTime;

                    // The debug message is built from the duration and both offsets.
                    String logTxt = StringHelpers.xorDecode("", "") + duration
                            + StringHelpers.xorDecode("", "") + diffX + StringHelpers.xorDecode("", "") + diffY;
                    LogUtils.debug(StringHelpers.xorDecode("", ""), logTxt);

                    /**
                     * 处理某些机器down和up基本在一个区域内的问题
                     * 200ms内完成的，或横纵移动都小于3像素的，直接认为点击
                     */
                    if (duration < 200 || (diffX < 3 && diffY < 3)) {
                        if (listener != null) {
                            listener.onTrigger();
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onTrigger();
                    }
                }

                break;

            default:
                break;
        }

        return true;
    }

    /**
     * Returns an empty RectF for a null view; otherwise the view's screen rectangle from its
     * top-left location plus its current size.
     */
    private RectF getScreenBounds(View view) {
        if (null == view) {
            return new RectF();
        }
        int topLeft[] = new int[2];
        view.getLocationOnScreen(topLeft);
        return new RectF(topLeft[0], topLeft[1],
                topLeft[0] + view.getWidth(),
                topLeft[1] + view.getHeight());
    }
}
