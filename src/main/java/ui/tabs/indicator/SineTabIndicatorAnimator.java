/*
 * Slides a tab indicator between two tabs by easing its left and right edges along different
 * quarter-wave curves. The edge on the side of travel moves fast at first while the other lags, so
 * the indicator stretches and then shrinks. Top and bottom are left unchanged.
 */
package ui.tabs.indicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import anim.Interpolators;

public final class SineTabIndicatorAnimator extends TabIndicatorInterpolator {

  @Override
  public final void updateIndicatorForOffset(
      TabLayout tabLayout,
      View startTab,
      View endTab,
      float endFraction,
      @NonNull Drawable tabIndicator) {
    RectF startRect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTab);
    RectF endRect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTab);

    final float newEndFraction;
    final float oldEndFraction;
    // Moving right, the left edge uses 1-cos (slow start) and the right edge uses sin (fast
    // start). At 0.5 these are about 0.293 and 0.707, and both reach 1 at endFraction 1.
    if (startRect.left < endRect.left) {
      newEndFraction = (float) (1f - Math.cos(endFraction * Math.PI / 2f));
      oldEndFraction = (float) Math.sin(endFraction * Math.PI / 2f);
    } else {
      newEndFraction = (float) Math.sin(endFraction * Math.PI / 2f);
      oldEndFraction = (float) (1f - Math.cos(endFraction * Math.PI / 2f));
    }
    tabIndicator.setBounds(
        Interpolators.lerp(newEndFraction, (int) startRect.left, (int) endRect.left),
        tabIndicator.getBounds().top,
        Interpolators.lerp(oldEndFraction, (int) startRect.right, (int) endRect.right),
        tabIndicator.getBounds().bottom);
  }
}
