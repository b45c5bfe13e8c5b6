/*
 * Groups the views of a screen that combines a toolbar, a Lottie animation, a recycler list, a
 * native ad container and three text views under one constraint-layout root. The constructor
 * copies each argument into a public final field, and getRoot exposes the root so the owner can
 * set it as content or add it to a parent. Nothing here sets up adapters, menus or animations.
 */
package Quavatia;

import ads.nativelayout.NativeAdContainer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import binding.ViewBinding;

public final class LottieToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final NativeAdContainer statusView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * toolbar and titleText come before secondText here, unlike the field order, so callers must
   * match this signature.
   */
  public LottieToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView firstText,
      @NonNull NativeAdContainer statusView, @NonNull RecyclerView list,
      @NonNull Toolbar toolbar, @NonNull TextView titleText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.firstText = firstText;
    this.statusView = statusView;
    this.list = list;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
