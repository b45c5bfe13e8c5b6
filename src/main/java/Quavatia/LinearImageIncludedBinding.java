/*
 * Holds a layout whose root is a MainItemView, along with its image and its StatusTextView, so
 * callers reach them as fields.
 */
package Quavatia;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.layout.MainItemView;
import app.layout.StatusTextView;
import binding.ViewBinding;

public final class LinearImageIncludedBinding implements ViewBinding {
  @NonNull
  public final MainItemView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StatusTextView includedBar;

  public LinearImageIncludedBinding(@NonNull MainItemView rootView, @NonNull ImageView imageView,
      @NonNull StatusTextView includedBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.includedBar = includedBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
