/*
 * Treats a touch as a long press when the finger stays within 10 dp of its down point and is
 * lifted after at least 1500 ms, then calls onTrigger. Down starts the container's press feedback,
 * and movement past the limit or an early lift cancels it.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.touch;

import app.common2.CommonUtils;
import app.ui.Utils;

import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.interact.InteractViewContainer;
import com.bytedance.sdk.component.adexpress.dynamic.interact.InteractCallback;

public class LongPressTouchListener implements View.OnTouchListener {

    private InteractViewContainer container;
    private InteractCallback listener;

    private long downTime;

    //按压移动的误差，针对单次按压事件，一次按压下保证不滑动太多
    private float downX, downY;
    /**
     * Set once movement exceeds the limit; an up event after that returns false without
     * triggering.
     */
    private boolean moved;

    public LongPressTouchListener(InteractViewContainer container, InteractCallback call) {
        this.container = container;
        this.listener = call;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                downX = event.getX();
                downY = event.getY();
                container.startPress();
                break;

            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();

                /**
                 * 移动过程中如果偏移显著则认为是移动手势而不是按压手势
                 */
                if (Math.abs(x - downX) >= Utils.dpToPx(CommonUtils.getAppContext(), 10) || Math.abs(y - downY) >= Utils.dpToPx(CommonUtils.getAppContext(), 10)) {
                    moved = true;
                    container.cancelPress();
                }
                break;

            case MotionEvent.ACTION_UP:

                // 移动中不处理
                if (moved) {
                    return false;
                }

                // Example: a lift after 1600 ms triggers, while a lift after 900 ms cancels the
                // press instead. The callback fires on lift, not at the moment 1500 ms have
                // passed.
                if (System.currentTimeMillis() - downTime >= 1500) {
                    if (null != listener) {
                        listener.onTrigger();
                    }
                } else {
                    container.cancelPress();
                }

                break;
            default:
                break;
        }
        return true;
    }
}
