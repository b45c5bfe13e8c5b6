// Stand-in for material's tab indicator interpolator (com.google.android.material.tabs.TabIndicatorInterpolator),
// which the served material 1.2.1 does not have yet: the base of the app's indicator animators. Called members only;
// TabLayout 1.2.1 does not call it, so the app's animators only run when code calls them.
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class TabIndicatorInterpolator {
    /** The horizontal span the indicator takes under the tab: the tab's own bounds, or empty without a tab. */
    public static RectF calculateIndicatorWidthForTab(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    /** Moves the indicator between two tabs; by default it jumps to the nearer one. */
    public void updateIndicatorForOffset(TabLayout tabLayout, View startTab, View endTab, float endFraction,
            Drawable tabIndicator) {
        RectF bounds = calculateIndicatorWidthForTab(tabLayout, endFraction < 0.5f ? startTab : endTab);
        tabIndicator.setBounds((int) bounds.left, tabIndicator.getBounds().top, (int) bounds.right,
                tabIndicator.getBounds().bottom);
    }
}
