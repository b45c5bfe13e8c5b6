/*
 * Runs visibility checks for trackers on one lazily created background HandlerThread. Each tracker
 * has at most one pending message, whose what is the tracker id and whose obj is the tracker,
 * delivered after the tracker's delay. On delivery the handler checks or resets visibility
 * according to the tracker's state. It then drops the tracker from the manager once it is reported
 * or invalid, and otherwise reschedules it while it is started. cancel removes a pending message
 * by id.
 */
package com.bytedance.sdk.openadsdk.exposure;

import app.codec.StringHelpers;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.component.utils.LogUtils;

public class ExposureScheduler {
    private static ExposureHandler handler;
    private static HandlerThread thread;

    /**
     * 异步任务检查具体的view
     */
    public static class ExposureHandler extends Handler {
        public ExposureHandler(Looper looper) {
            super(looper);
        }

        public void scheduleTracker(ExposureTracker tracker) {
            if (tracker == null) {
                return;
            }
            int trackerId = tracker.getTrackerId();
            // This check prevents a second pending check for the same tracker id, for example when
            // start and a reschedule overlap.
            if (!hasMessages(trackerId)) {
                Message message = Message.obtain();
                message.what = trackerId;
                message.obj = tracker;
                sendMessageDelayed(message, tracker.getDelayMillis());
            }
        }

        @Override
        public void handleMessage(Message msg) {
            ExposureTracker tracker = (ExposureTracker) msg.obj;
            if (tracker == null) {
                return;
            }
            // State 1 means visible or already reported, 2 means not visible and 3 means invalid.
            // Under state 2 the visible timer restarts, so exposure has to be continuous.
            int state = tracker.getVisibilityState();
            switch (state) {
                case 1:
                    tracker.checkVisible();
                    break;
                case 2:
                    tracker.resetVisibleTime();
                    break;
                case 3:
                default:
                    // An invalid tracker ends the loop without rescheduling.
                    ExposureManager.removeTracker(tracker.getTrackerId());
                    return;
            }

            if (tracker.isReported()) {
                ExposureManager.removeTracker(tracker.getTrackerId());
            } else if (tracker.isStarted()) {
                //若尚未上报且曝光组件依然活跃，继续调度延迟任务
                scheduleTracker(tracker);
            }

        }
    }

    public static void scheduleCheck(ExposureTracker tracker) {
        if (tracker == null) {
            return;
        }
        startThread();
        if (handler != null) {
            handler.scheduleTracker(tracker);
        }
    }

    public static void quit() {
    }

    /**
     * 立即移除目标任务
     */
    public static void cancel(ExposureTracker tracker) {
        if (tracker == null) {
            return;
        }
        try {
            int trackerId = tracker.getTrackerId();
            if (handler != null && handler.hasMessages(trackerId)) {
                handler.removeMessages(trackerId);
            }
        } catch (Exception ignored) {
            //异常捕获，不影响主流程
        }
    }

    /**
     * The thread is created under the class lock with a re-check inside. Once a handler exists,
     * later calls return at once without recreating the thread.
     */
    public static void startThread() {
        if (handler != null) {
            return;
        }
        try {
            if (thread == null || !thread.isAlive()) {
                synchronized (ExposureScheduler.class) {
                    if (thread == null || !thread.isAlive()) {
                        thread = new HandlerThread(StringHelpers.xorDecode("", ""));
                        thread.start();
                        handler = new ExposureHandler(thread.getLooper());
                    }
                }
            }
        } catch (Throwable th) {//start线程异常
            LogUtils.log(StringHelpers.xorDecode("", ""),
                    th.getMessage());
        }
    }
}
