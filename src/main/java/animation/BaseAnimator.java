/*
 * Holds the view, settings and animator list shared by the animation subclasses, fills that list
 * from the subclass's createAnimators during construction, and applies common timing through
 * configureAnimator. b() cancels every animator and every future still in futures. ResumeTask
 * resumes an animator on the service holder's handler and then drops its own future from that set.
 */
package animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.e_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import app.animation4.StyleAttributes;
import app.codec.StringHelpers;
import app.service.ServiceHolder;

public abstract class BaseAnimator implements e_2 {
    /**
     * Holds scheduled resume futures. b() cancels whatever is still here, and ResumeTask removes
     * its own future after it runs.
     */
    public final HashSet futures;
    public View view;
    public final StyleAttributes settings;
    public final List<ObjectAnimator> animators;
	
	/**
	 * Constructs a BaseAnimator for the given view and settings.
	 */
	public BaseAnimator(View view, StyleAttributes settings) {
		this.view = view;
		this.settings = settings;
		this.futures = new HashSet();
		// This runs before any subclass constructor body, so createAnimators can rely only on view
		// and settings. ScaleAnimator's clipping changes, for example, happen after its animators
		// already exist.
		this.animators = createAnimators();
	}
	
	/**
	 * Creates a list of animators to be applied.
	 */
	public abstract ArrayList createAnimators();
	
	/**
	 * Cancels all animators and their pending resume tasks.
	 */
	public final void b() {
		// When there is no list, the method returns before the futures are cancelled too.
		if (animators == null) {
			return;
		}
		
		for(int i = 0; i < animators.size(); i++) {
			ObjectAnimator animator = (ObjectAnimator)animators.get(i);
			animator.cancel();
			// Removing the listeners keeps the update listener added in configureAnimator from
			// acting on a cancelled animator.
			animator.removeAllUpdateListeners();
		}
		
		Iterator iterator = futures.iterator();
		while(iterator.hasNext()) {
			ScheduledFuture future = (ScheduledFuture)iterator.next();
			// Passing true also interrupts a task that is already running.
			future.cancel(true);
		}
	}
	
	/**
	 * Configures animator delay, repeat, interpolator and update listener.
	 */
	public final void configureAnimator(ObjectAnimator animator) {
		// lineSpacing is in seconds, so 0.5 delays the start by 500 ms.
		animator.setStartDelay((long) (settings.lineSpacing * 1000.0));
		// boldFlag counts total plays, so 3 gives 2 repeats. A value of 0 or less gives -1, which
		// is ValueAnimator.INFINITE.
		if (settings.boldFlag > 0) {
			animator.setRepeatCount(settings.boldFlag - 1);
		} else {
			animator.setRepeatCount(-1);
		}

		// When direction matches the first constant, no repeat mode is set and the animator keeps
		// its default.
		if (!StringHelpers.xorDecode("", "").equals(settings.direction)) {
			if (!StringHelpers.xorDecode("", "").equals(settings.direction)) {
				if (!StringHelpers.xorDecode("", "").equals(settings.direction)) {
					animator.setRepeatMode(ValueAnimator.RESTART);
				} else {
					animator.setRepeatMode(ValueAnimator.REVERSE);
				}
			} else {
				animator.setRepeatMode(ValueAnimator.REVERSE);
			}
		}

		// regionId is checked first and wins over the direction-based choices. Anything unmatched
		// runs linearly.
		if (StringHelpers.xorDecode("", "").equals(settings.regionId)) {
			animator.setInterpolator(new AccelerateDecelerateInterpolator());
		} else if (StringHelpers.xorDecode("", "").equals(settings.direction)) {
			animator.setInterpolator(new AccelerateInterpolator());
		} else if (StringHelpers.xorDecode("", "").equals(settings.direction)) {
			animator.setInterpolator(new DecelerateInterpolator());
		} else {
			animator.setInterpolator(new LinearInterpolator());
		}

		animator.addUpdateListener(new VisibilityUpdateListener(this, animator));
	}

    /**
     * Resumes the animator on the holder's handler and forgets its scheduled future.
     */
    public final class ResumeTask implements Runnable {
        public final ObjectAnimator animator;
        public ScheduledFuture<?> future;

        public ResumeTask(ObjectAnimator animator) {
            this.animator = animator;
        }

        public final void run() {
            ServiceHolder holder = ServiceHolder.INSTANCE;
            // Without a context nothing is resumed, and the future stays in futures for b() to
            // cancel.
            if (holder.context != null) {
                // Posting runs the resume on the handler's thread instead of the scheduler's.
                holder.context.getHandler().post(new Runnable() {
                    public final void run() {
                        animator.resume();
                    }
                });
                // The future is null until a scheduled handle is stored in it, and then nothing is
                // removed.
                ScheduledFuture<?> pending = future;
                if (pending != null) {
                    futures.remove(pending);
                }

            }
        }
    }
}
