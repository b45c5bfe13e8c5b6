/*
 * Holds the views of a ConstraintLayout-rooted layout that has a text view between two image
 * views, so callers reach them as fields.
 */
package Quavatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class ConstraintImageTextImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView bottomImage;

  /**
   * The two ImageView parameters share a type, so swapping imageView and bottomImage still
   * compiles; only the position decides which view lands where.
   */
  public ConstraintImageTextImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ImageView bottomImage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.bottomImage = bottomImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
