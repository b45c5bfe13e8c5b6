/*
 * Keeps the LinearLayout root of one item together with a ShapeTextView action label and left and
 * right ImageViews. getRoot returns that root.
 */
package Quavatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import binding.ViewBinding;

public final class ShapeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView actionText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  // The shape layout is passed in but not kept.
  public ShapeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull ShapeLinearLayout shapeLayout,
      @NonNull ShapeTextView actionText) {
    // The argument order is root, left icon, right icon, shape layout, action text. The two icons
    // share a type, so exchanging them compiles but mirrors the item.
    this.rootView = rootView;
    this.actionText = actionText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
