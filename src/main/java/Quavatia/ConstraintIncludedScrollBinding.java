/*
 * Holds one screen's views: a scroll view, a text, an image, a native ad container and a second
 * ConstraintLayout. It also holds two nested bindings for included layouts, which are binding
 * objects rather than views, so their children are reached through them (shapeBinding.shapeText,
 * for example).
 */
package Quavatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ads.nativelayout.NativeAdContainer;

import binding.ViewBinding;

public final class ConstraintIncludedScrollBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintShapeTextBinding shapeBinding;

  @NonNull
  public final OptionGridBinding includedPanel;

  @NonNull
  public final TextView textView;

  @NonNull
  public final NativeAdContainer statusView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout overlayLayout;

  /**
   * Arguments are stored by position; rootView and overlayLayout are both ConstraintLayout, so
   * passing them in the wrong order would still compile.
   */
  public ConstraintIncludedScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintShapeTextBinding shapeBinding, @NonNull OptionGridBinding includedPanel,
      @NonNull TextView textView, @NonNull NativeAdContainer statusView,
      @NonNull NestedScrollView scrollView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout overlayLayout) {
    this.rootView = rootView;
    this.shapeBinding = shapeBinding;
    this.includedPanel = includedPanel;
    this.textView = textView;
    this.statusView = statusView;
    this.scrollView = scrollView;
    this.imageView = imageView;
    this.overlayLayout = overlayLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
