/*
 * Resets the 〇Ooo field of an ExpandableTransformationBehavior to null when an animation ends.
 * Android also calls onAnimationEnd after a cancel, so the reset happens in both cases.
 */
package app.transform;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class BehaviorAnimationListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public BehaviorAnimationListener(ExpandableTransformationBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.behavior.〇Ooo = null;
    }
}
