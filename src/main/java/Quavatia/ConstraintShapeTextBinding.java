/*
 * Holds a ConstraintLayout-rooted layout containing one ShapeTextView.
 * ConstraintIncludedScrollBinding keeps an instance of this as a nested binding.
 */
package Quavatia;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;

import binding.ViewBinding;

public final class ConstraintShapeTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeTextView shapeText;

  public ConstraintShapeTextBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeTextView shapeText) {
    this.rootLayout = rootLayout;
    this.shapeText = shapeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
