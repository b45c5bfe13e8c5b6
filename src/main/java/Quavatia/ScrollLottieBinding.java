/*
 * Bundles the views of a scrollable screen: a Lottie animation, a progress bar, a native ad
 * container, a button row, an inner constraint layout and four text views, all held under a
 * ScrollView root. Fields are assigned once in the constructor and never reassigned. getRoot
 * returns the ScrollView, so attaching it brings the whole view tree along.
 */
package Quavatia;

import ads.nativelayout.NativeAdContainer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import binding.ViewBinding;

public final class ScrollLottieBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final NativeAdContainer statusView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from the field list: actionText and messageText come first and
   * titleText comes last, so positional callers must match this signature.
   */
  public ScrollLottieBinding(@NonNull ScrollView rootView, @NonNull TextView actionText,
      @NonNull TextView messageText, @NonNull LottieAnimationView animationView,
      @NonNull NativeAdContainer statusView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView subtitleText, @NonNull LinearLayout buttonRow,
      @NonNull ProgressBar loadingBar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.messageText = messageText;
    this.animationView = animationView;
    this.statusView = statusView;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.buttonRow = buttonRow;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
