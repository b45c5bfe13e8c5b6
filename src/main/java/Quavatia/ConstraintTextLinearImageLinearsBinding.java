/*
 * Holds the views of a ConstraintLayout-rooted layout with a title, an image and four
 * LinearLayouts, so callers use them as fields.
 */
package Quavatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class ConstraintTextLinearImageLinearsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final LinearLayout thirdLinear;

  @NonNull
  public final LinearLayout fourthLinear;

  /**
   * The image is the third argument, placed between firstLinear and secondLinear; the four
   * LinearLayout parameters share a type, so their order is only checked by position.
   */
  public ConstraintTextLinearImageLinearsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull LinearLayout firstLinear, @NonNull ImageView imageView,
      @NonNull LinearLayout secondLinear, @NonNull LinearLayout thirdLinear,
      @NonNull LinearLayout fourthLinear) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstLinear = firstLinear;
    this.imageView = imageView;
    this.secondLinear = secondLinear;
    this.thirdLinear = thirdLinear;
    this.fourthLinear = fourthLinear;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
