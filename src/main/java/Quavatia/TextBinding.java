/*
 * Exposes a body text view of a constraint-layout part together with its root, which getRoot
 * returns.
 */
package Quavatia;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class TextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  /**
   * includedText is accepted but not kept, so only bodyText is reachable afterwards.
   */
  public TextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView includedText,
      @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
