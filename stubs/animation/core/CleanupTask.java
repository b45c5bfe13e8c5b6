// Stand-in for Lottie's base animator (com.airbnb.lottie.utils.BaseLottieAnimator), under the obfuscated name the
// app's copy of Lottie's frame animator extends: a value animator that keeps and tells its own listeners.
package animation.core;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class CleanupTask extends ValueAnimator {
    public final CopyOnWriteArraySet<ValueAnimator.AnimatorUpdateListener> updateListeners = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArraySet<Animator.AnimatorListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public void addUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        updateListeners.add(listener);
    }

    @Override
    public void removeUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        updateListeners.remove(listener);
    }

    @Override
    public void addListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Animator.AnimatorListener listener) {
        listeners.remove(listener);
    }

    /** Tells each update listener that the value changed. */
    public void notifyUpdate() {
        for (ValueAnimator.AnimatorUpdateListener listener : updateListeners) {
            listener.onAnimationUpdate(this);
        }
    }

    /** Tells each listener that the animation ended, and whether it ran in reverse. */
    public void endAnimation(boolean reversed) {
        for (Animator.AnimatorListener listener : listeners) {
            listener.onAnimationEnd(this, reversed);
        }
    }
}
