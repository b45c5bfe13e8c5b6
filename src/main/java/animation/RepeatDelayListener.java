/*
 * Inserts a pause between the repeats of one ObjectAnimator. On each repeat it pauses the animator
 * and schedules a BaseAnimator.ResumeTask on the shared scheduled pool to run after
 * settings.marginBottom seconds. The resulting future is stored both on the task and in the
 * owner's futures list. The start, end and cancel callbacks do nothing.
 */
package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import app.threadpool.ThreadPools;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RepeatDelayListener
        implements Animator.AnimatorListener{
    public final BaseAnimator owner;
    public final ObjectAnimator animator;

    public RepeatDelayListener(BaseAnimator owner, ObjectAnimator animator) {
        this.owner = owner;
        this.animator = animator;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        ObjectAnimator animator = this.animator; // 获取成员变量animator
        // Pausing before scheduling holds the animation still for the whole delay until the task
        // runs.
        animator.pause(); // 暂停原始的ObjectAnimator

        // 创建并启动一个延迟任务
        BaseAnimator.ResumeTask task = owner.new ResumeTask(animator);
        // marginBottom is in seconds and is truncated to whole milliseconds: 0.5 gives a 500 ms
        // pause, and 0.0015 gives 1 ms.
        ScheduledFuture<?> future = ThreadPools.getScheduledPool().schedule(task, (long) (1000.0 * owner.settings.marginBottom), TimeUnit.MILLISECONDS);
        task.future = future;
        // The owner keeps every future scheduled this way, with one new entry per repeat.
        owner.futures.add(future); // 将这个 future 添加到列表中
    }
}
