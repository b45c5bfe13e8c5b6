/*
 * Links a ViewPager2 and a NavBar under one constraint-layout root, giving callers both views as
 * fields and the root through getRoot.
 */
package Quavatia;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import nav.NavBar;
import binding.ViewBinding;

public final class PagerBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final NavBar tabs;

  /**
   * tabs is taken before pager, the reverse of the field order.
   */
  public PagerBinding2(@NonNull ConstraintLayout rootView, @NonNull NavBar tabs,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
