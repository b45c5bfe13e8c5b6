/*
 * Holds the visibility timing for one ad view and decides when its exposure is reported. start
 * marks the tracker active and queues the first scheduled check. Each check records the first
 * visible moment and reports once the view has stayed visible for the required duration, while a
 * not-visible check or stop resets the timer. An atomic flag limits reporting to one report per
 * tracker. Subclasses supply the check delay, the visibility test and handling of other event
 * codes, and create picks the immediate or delayed subclass.
 */
package com.bytedance.sdk.openadsdk.exposure;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel2;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ExposureTracker {
    private final AtomicLong firstVisibleTime;
    private final AtomicBoolean reported;
    protected final AtomicBoolean started;
    /**
     * Held weakly so the tracker does not keep the ad view alive; a cleared reference makes the
     * tracker invalid.
     */
    protected WeakReference<View> view;
    protected AdModel2 material;
    private final Integer trackerId;
    //上报类型，为 -1 时不写入上报数据
    private final int reportType;
    /**
     * Minimum continuous visible time in milliseconds before reporting. This is separate from
     * getDelayMillis, which sets the interval between checks.
     */
    private final int requiredDuration;
    //Tracker 是否已释放
    private volatile boolean released;

    public ExposureTracker(Integer trackerId, View view, AdModel2 model, int delayMillis, int reportType) {
        this.trackerId = trackerId;
        this.requiredDuration = delayMillis;
        this.material = model;
        this.released = false;
        this.reportType = reportType;
        // Called before the atomic fields exist; it only needs trackerId, which is already set.
        attachView(view);
        this.started = new AtomicBoolean(false);
        this.firstVisibleTime = new AtomicLong(-1);
        this.reported = new AtomicBoolean(false);
    }

    public abstract int getDelayMillis();

    public abstract boolean isViewVisible();

    /**
     * 接收组件事件分发
     */
    public void handleEvent(int eventType) {
        // Codes 4, 8 and 9 start, stop and force a report; a forced report ignores the visibility
        // timer.
        if (eventType == 4) {
            start();
        } else if (eventType == 8) {
            stop();
        } else if (eventType == 9) {
            report();
        } else {
            //其余事件由子类具体实现
            onCustomEvent(eventType);
        }
    }

    public void report() {
        // compareAndSet turns any second call, from either thread, into a no-op.
        if (reported.compareAndSet(false, true)) {
            //执行上报内容
            ExposureReporter.reportExposure(material, getMetrics(), reportType);
        }
    }

    //是否已开始监听
    public boolean isStarted() {
        return started.get();
    }

    //其余事件由子类处理
    public abstract void onCustomEvent(int eventType);

    //获取视图尺寸与透明度
    public ViewMetrics getMetrics() {
        View target;
        if (view == null) {
            // -1 values mark a missing reference, and zeros mark a view that has been collected.
            return new ViewMetrics(-1, -1, -1);
        }
        target = view.get();
        if (target == null) {
            return new ViewMetrics(0, 0, 0f);
        }
        return new ViewMetrics(target.getWidth(), target.getHeight(), target.getAlpha());
    }

    public Integer getTrackerId() {
        return trackerId;
    }

    public static ExposureTracker create(boolean isImmediate, Integer trackerId, View view,
                                         AdModel2 model, int reportType) {
        if (isImmediate) {
            return new ImmediateTracker(trackerId, view, model, reportType);
        } else {
            return new DelayedTracker(trackerId, view, model, reportType);
        }
    }

    public boolean isReported() {
        return reported.get();
    }

    //检查是否上报视图曝光事件
    //优化要点：第一次只记录时间，不上报事件
    public void checkVisible() {
        if (isReported()) {
            return;
        }
        //尚未开始监听， 重置可见时间为-1，不能认为时可见，要持续才认为有曝光
        if (!started.get()) {
            resetVisibleTime();
            return;
        }
        //首次可见时间
        if (firstVisibleTime.compareAndSet(-1, System.currentTimeMillis())) {
            return;
        }
        //判断是否可见曝光时间达到要求
        if (System.currentTimeMillis() - firstVisibleTime.get() >= requiredDuration) {
            report();
        }
    }

    // 停止监听
    public void stop() {
        started.set(false);
        resetVisibleTime();
    }

    // 重置可见时间
    public void resetVisibleTime() {
        firstVisibleTime.set(-1);
    }

    public void start() {
        if (started.compareAndSet(false, true)) {
            //开始监听，启动延时 check 流程
            ExposureScheduler.scheduleCheck(this);
        }
    }

    /**
     * 检查当前视图状态
     *
     * @return 状态码：
     * 1 - 正常可见状态或已上报
     * 2 - 视图不可见
     * 3 - 视图已失效需要移除
     */
    public int getVisibilityState() {
        if (isReported()) {
            return 1;
        }
        View targetView = (view != null) ? view.get() : null;
        if (targetView == null || released) {
            return 3;
        }
        // The tag holds the id of the tracker last attached to this view. A different id means
        // another tracker took the view over, so this one releases itself and leaves the map.
        Object trackedId = targetView.getTag(33554433);
        if (!getTrackerId().equals(trackedId)) {
            release();
            ExposureManager.removeTracker(getTrackerId());
            return 3;
        }
        // Visibility here comes from the subclass's isViewVisible.
        boolean isTracked = getTrackerId().equals(targetView.getTag(33554433)) && isViewVisible();
        //不可见则不算有效
        return isTracked ? 1 : 2;
    }

    //标记已释放并取消待执行的检查
    public void release() {
        // Volatile so the handler thread sees the flag in getVisibilityState.
        released = true;
        //取消已排队的检查消息
        ExposureScheduler.cancel(this);
    }

    public void attachView(View view) {
        if (view != null) {
            //view上打上自己的tag标记
            view.setTag(33554433, getTrackerId());
        }
        // A null view still gets a reference, and the tracker then reads as invalid.
        this.view = new WeakReference<>(view);
    }
}
