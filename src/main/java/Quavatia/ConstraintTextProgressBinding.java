/*
 * Holds a ConstraintLayout-rooted layout's one text view and one progress bar, reached as fields.
 */
package Quavatia;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class ConstraintTextProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each argument has a distinct type, so a mixed-up order fails to compile rather than binding
   * the wrong view.
   */
  public ConstraintTextProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.textView = textView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
