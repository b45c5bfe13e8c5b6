package ui.tabs.indicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import anim.Interpolators;

public final class AlphaTabIndicatorAnimator extends TabIndicatorInterpolator {

  @Override
  public final void updateIndicatorForOffset(
      TabLayout tabLayout,
      View startTab,
      View endTab,
      float endFraction,
      @NonNull Drawable tabIndicator) {
    // At 50%, switch between tabs
    RectF targetBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endFraction < 0.5f ? startTab : endTab);
    // Update the width.
    tabIndicator.setBounds((int) targetBounds.left,
        tabIndicator.getBounds().top,
        (int) targetBounds.right,
        tabIndicator.getBounds().bottom);

    // Fade out over the first half of the animation, then fade back in over the second half.
    float alphaProgress = endFraction < 0.5f ?
        Interpolators.lerpInRange(1f, 0f, 0f, 0.5f, endFraction) :
        Interpolators.lerpInRange(0f, 1f, 0.5f, 1f, endFraction);
    tabIndicator.setAlpha((int) (alphaProgress * 255));
  }
}
