/*
 * Clears a field on the given HideBottomViewOnScrollBehavior when an animation ends. Only
 * onAnimationEnd is overridden; the other callbacks keep the adapter's empty defaults.
 */
package app.ui.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomViewHideListener extends AnimatorListenerAdapter {
  public final HideBottomViewOnScrollBehavior behavior;

  public BottomViewHideListener(HideBottomViewOnScrollBehavior behavior) {
    this.behavior = behavior;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Android also calls onAnimationEnd after a cancel, so the field is cleared either way.
    behavior.〇o0〇o0 = null;
  }
}
