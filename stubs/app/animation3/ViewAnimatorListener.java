// Stand-in for the popup library's animate-in end listener, under the obfuscated name the app's copy of its slide
// animator sets: marks the animator as shown in and tells its end listener.
package app.animation3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final BaseViewAnimator animator;

    public ViewAnimatorListener(BaseViewAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.animatedIn = true;
        if (animator.animationEndListener != null) {
            animator.animationEndListener.onAnimationEnd();
        }
    }
}
