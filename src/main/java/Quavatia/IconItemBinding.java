/*
 * Groups the root view of one inflated item with its ImageView and two TextViews, all in final
 * fields that the constructor sets once. getRoot returns that root unchanged.
 */
package Quavatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBinding;

public final class IconItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The argument order is root, subtitle, image, title. The two TextViews sit apart in this order,
   * so swapping them still compiles and silently exchanges the labels.
   */
  public IconItemBinding(@NonNull View rootView, @NonNull TextView subtitleText,
      @NonNull ImageView iconImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
