/*
 * Finds and holds the views of the activity_result layout: a title, a native ad container, a
 * Lottie animation and two more texts. inflate creates the views and hands them to bind. bind
 * looks up each required child by id and builds the binding only when all five are found;
 * otherwise it throws, naming the first missing id.
 */
package Quavatia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.nativelayout.NativeAdContainer;
import app.codec.StringTable;
import binding.ViewBinding;
import binding.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.game.fast.recycle.master.R;

public final class ConstraintTextIncludedLottieTextTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NativeAdContainer statusView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  public ConstraintTextIncludedLottieTextTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull NativeAdContainer statusView,
      @NonNull LottieAnimationView animationView, @NonNull TextView subtitleText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.statusView = statusView;
    this.animationView = animationView;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned tree is not attached
   * anywhere; the caller still has to place getRoot(), for example as content view.
   */
  @NonNull
  public static ConstraintTextIncludedLottieTextTextBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_result, null, false));
  }

  @NonNull
  public static ConstraintTextIncludedLottieTextTextBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this labeled block skips the constructor and goes to the throw below; id then
    // still holds the id that was just tried.
    missingId: {
      id = R.id.result_title;
      // A null result counts as missing; lookups stop at the first one, so later ids are not
      // checked.
      TextView titleText = ViewFinder.findView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.result_native_container;
      // For example, if the title is found but this container is absent, the break leaves id set
      // to R.id.result_native_container, and the thrown message ends with that resource's full
      // name.
      NativeAdContainer statusView = ViewFinder.findView(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.result_animation;
      LottieAnimationView animationView = ViewFinder.findView(id, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.result_subtitle;
      TextView subtitleText = ViewFinder.findView(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.result_footer;
      TextView footerText = ViewFinder.findView(id, rootView);
      if (footerText == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a different root type fails here
      // with a ClassCastException rather than the message below.
      return new ConstraintTextIncludedLottieTextTextBinding((ConstraintLayout) rootView, titleText,
          statusView, animationView, subtitleText, footerText);
    }
    // getResourceName gives the package-qualified entry name, so the message identifies the
    // missing view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.xorDecode("", "").concat(missingId));
  }
}
