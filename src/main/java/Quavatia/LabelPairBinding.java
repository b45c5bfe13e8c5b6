/*
 * Keeps the ConstraintLayout root and one label TextView of an inflated layout. getRoot returns
 * that root.
 */
package Quavatia;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class LabelPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  // The first text view is passed in but not kept.
  public LabelPairBinding(@NonNull TextView headerText, @NonNull TextView labelText,
      @NonNull ConstraintLayout rootView) {
    // The root is the last constructor argument, yet it is the value that getRoot returns.
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
