/*
 * Holds direct references to the views of one inflated layout so callers can reach them without
 * repeated lookups: a ConstraintLayout root, three LinearLayouts, two ImageViews and a TextView.
 * The only constructor stores each argument in a final field, and getRoot returns the root for
 * attaching to a parent or screen.
 */
package Quavatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class GridLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments follow this signature, not the field order: the icons come between the second and
   * third layouts. Neighbouring parameters of the same type can be swapped without a compile
   * error, so callers must match this order exactly.
   */
  public GridLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull LinearLayout thirdLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    // The parameter named firstIcon ends up in the field switchIcon, so code reading the binding
    // uses switchIcon for the view passed in that position.
    this.switchIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
