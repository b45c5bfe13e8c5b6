/*
 * Keeps typed references to a constraint-layout root, an image view and a status text view. The
 * constructor stores them as given, and getRoot returns the root for the caller to attach.
 */
package Quavatia;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.layout.StatusTextView;
import binding.ViewBinding;

public final class IconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final StatusTextView includedIcon;

  public IconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull StatusTextView includedIcon) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.includedIcon = includedIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
