/*
 * View binding for the junk-scan screen. The constructor takes the root ConstraintLayout and ten
 * child views and keeps each in a final field, and getRoot returns the root. Callers reach the
 * views through these fields instead of looking each one up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import ads.nativelayout.NativeAdContainer;
import com.airbnb.lottie.LottieAnimationView;
import binding.ViewBinding;

public final class ActivityJunkScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call hides or shows them together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * The ad slot of the screen, typed as the app's NativeAdContainer.
   */
  @NonNull
  public final NativeAdContainer customView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Lottie view that plays the screen's animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ActivityJunkScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull Group group, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull NativeAdContainer customView,
      @NonNull RecyclerView recyclerView, @NonNull LottieAnimationView animationView,
      @NonNull Toolbar toolbar, @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.group = group;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.customView = customView;
    this.recyclerView = recyclerView;
    this.animationView = animationView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout itself, the view to set as the screen's content.
    return rootView;
  }

}
