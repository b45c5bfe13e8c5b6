/*
 * Holds direct references to the views of one constraint-layout screen part (a frame, an icon, a
 * shape text view, left and right images and a rounded image) so callers reach them through fields
 * instead of lookups. The constructor only assigns its arguments, and getRoot hands back the outer
 * layout for attaching to a parent.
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

public final class FrameShapeBinding implements ViewBinding {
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
  public final RadiusImageView includedBar;

  @NonNull
  public final ShapeTextView shapeText;

  /**
   * Arguments come in a different order from the field declarations, with shapeText before
   * imageLeft, so positional callers must follow this signature.
   */
  public FrameShapeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView icon, @NonNull ShapeTextView shapeText, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull RadiusImageView includedBar) {
    this.rootView = rootView;
    this.frame = frame;
    this.icon = icon;
    this.shapeText = shapeText;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.includedBar = includedBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
