/*
 * Keeps the ConstraintLayout root of a list screen together with a RecyclerView, a TextView named
 * for the empty state, a title TextView, an ImageView, a FrameLayout container and a
 * NativeAdContainer. The constructor stores each argument once, and getRoot returns the root.
 */
package Quavatia;

import ads.nativelayout.NativeAdContainer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeAdContainer contentPanel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is root, image, container, empty text, content panel, recycler, title.
   * This differs from the field order, and the two TextViews can be swapped without a compile
   * error, so callers must match it exactly.
   */
  public RecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull FrameLayout container, @NonNull TextView emptyText,
      @NonNull NativeAdContainer contentPanel, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.container = container;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
