/*
 * Holds two text views and their constraint-layout root, which getRoot returns.
 */
package Quavatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * The root arrives last and textContainerTop first. The image view is not stored, so only the
   * two text views and the root are reachable afterwards.
   */
  public TwoTextBinding(@NonNull ImageView textContainerTop, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
