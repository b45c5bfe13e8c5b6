/*
 * Acts as a view predicate: when the behavior's check accepts the view, it moves the view one full
 * width sideways, makes it fully transparent and returns true. Otherwise it leaves the view alone
 * and returns false.
 */
package app.ui.behavior;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.accessibility.ViewPredicate;

public final class SwipeDismissFilter implements ViewPredicate {
  public final SwipeDismissBehavior behavior;

  public SwipeDismissFilter(SwipeDismissBehavior behavior) {
    this.behavior = behavior;
  }

  @Override
  public final boolean accept(@NonNull View view) {
    if (this.behavior.〇O8O00oo〇(view)) {
      // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
      boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
      int swipeDirection = this.behavior.〇O8;
      // Direction 0 moves left in RTL, direction 1 moves left in LTR; otherwise move right
      boolean towardsLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
      int width = view.getWidth();
      // Example: width 300 in LTR with direction 1 offsets by -300; with direction 0 it offsets by
      // +300.
      ViewCompat.offsetLeftAndRight(view, towardsLeft ? -width : width);
      view.setAlpha(0.0f);
      return true;
    }

    return false;
  }
}
