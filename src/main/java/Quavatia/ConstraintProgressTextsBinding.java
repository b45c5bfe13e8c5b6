/*
 * Holds the views of a ConstraintLayout-rooted layout with seven text views and one progress bar,
 * so callers read them as fields.
 */
package Quavatia;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class ConstraintProgressTextsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView valueText;

  /**
   * Seven of the parameters are TextView, so a swap among them still compiles and shows text in
   * the wrong place. progressBar is the eighth argument and valueText the last, after it.
   */
  public ConstraintProgressTextsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionText, @NonNull TextView detailText, @NonNull TextView footerText,
      @NonNull TextView labelText, @NonNull TextView noteText, @NonNull TextView titleText,
      @NonNull ProgressBar progressBar, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
