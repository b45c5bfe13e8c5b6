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

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final NativeAdContainer statusView;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView thirdText;

  public ConstraintTextsLinearIncludedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull LinearLayout firstLayout, @NonNull NativeAdContainer statusView,
      @NonNull LinearLayout secondLayout, @NonNull ImageView iconImage,
      @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstLayout = firstLayout;
    this.statusView = statusView;
    this.secondLayout = secondLayout;
    this.iconImage = iconImage;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
