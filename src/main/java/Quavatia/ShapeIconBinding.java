/*
 * Extends the frame-and-icon layout with a top image and two rounded images, exposing nine views
 * under a constraint-layout root. The constructor only copies references, and getRoot returns the
 * root for attachment.
 */
package Quavatia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;

import app.layout.RadiusImageView;
import binding.ViewBinding;

public final class ShapeIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final RadiusImageView includedBarBottom;

  @NonNull
  public final RadiusImageView includedBarTop;

  @NonNull
  public final ShapeTextView shapeText;

  /**
   * The argument named srcCompat is what ends up in imageTop. The order also puts shapeText before
   * imageLeft and the bottom rounded image before the top one.
   */
  public ShapeIconBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView icon, @NonNull ShapeTextView shapeText, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull ImageView srcCompat,
      @NonNull RadiusImageView includedBarBottom, @NonNull RadiusImageView includedBarTop) {
    this.rootView = rootView;
    this.frame = frame;
    this.icon = icon;
    this.shapeText = shapeText;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageTop = srcCompat;
    this.includedBarBottom = includedBarBottom;
    this.includedBarTop = includedBarTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
