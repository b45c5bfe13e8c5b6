/*
 * Holds the views of a ConstraintLayout-rooted layout with three texts, two LinearLayouts, an
 * image and a native ad container, which callers use as fields.
 */
package Quavatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.nativelayout.NativeAdContainer;
import binding.ViewBinding;

public final class ConstraintTextsLinearIncludedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * This field is typed LinearLayout despite its name, so it offers only LinearLayout methods and
   * has no progress value to set.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final NativeAdContainer statusView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageView;

  /**
   * progressBar and contentView are both LinearLayout, and titleText, subtitleText and messageView
   * are all TextView; these must be passed in the listed order, since the compiler cannot catch a
   * swap among them.
   */
  public ConstraintTextsLinearIncludedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull LinearLayout progressBar, @NonNull NativeAdContainer statusView,
      @NonNull LinearLayout contentView, @NonNull ImageView iconImage,
      @NonNull TextView messageView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.statusView = statusView;
    this.contentView = contentView;
    this.iconImage = iconImage;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
