/*
 * Makes a view visible once its animation has advanced past time zero. On the first update with
 * positive play time, it sets the owner's view to VISIBLE, and also its parent when that parent is
 * a DynamicBaseWidgetImp. It then removes all update listeners from the stored animator, so this
 * happens once.
 */
package animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidgetImp;

public final class VisibilityUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseAnimator owner;
    public final ObjectAnimator animator;

    public VisibilityUpdateListener(BaseAnimator owner, ObjectAnimator animator) {
        this.owner = owner;
        this.animator = animator;

    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Updates at play time 0 are ignored, so the view's visibility is left unchanged until the
        // animator has actually run.
        if (animation.getCurrentPlayTime() > 0) {
            owner.view.setVisibility(View.VISIBLE);
            if (owner.view.getParent() instanceof DynamicBaseWidgetImp) ((View) owner.view.getParent()).setVisibility(View.VISIBLE);
            // This removes every update listener on the stored animator, not only this one.
            animator.removeAllUpdateListeners();
        }
    }
}
