/*
 * Keeps the ConstraintLayout root of a toolbar screen together with a Toolbar, a constraint Group,
 * an anchor View, an inner content layout, five TextViews and two AppCompatTextViews. Two sections
 * are held as nested bindings, so their views are reached through the panel and progressPanel
 * fields. The constructor stores every argument once, and getRoot returns only the outer root.
 */
package Quavatia;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import binding.ViewBinding;

public final class ToolbarGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View anchorView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Group group;

  @NonNull
  public final ProgressPanelBinding progressPanel;

  @NonNull
  public final PanelBinding panel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The thirteen parameters follow this signature, not the field order. AppCompatTextView extends
   * TextView, so any of the seven text arguments could be passed in another text slot without a
   * compile error. Callers must match each position exactly.
   */
  public ToolbarGroupBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull View anchorView, @NonNull ProgressPanelBinding progressPanel,
      @NonNull PanelBinding panel, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView actionText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
      @NonNull TextView descriptionText, @NonNull TextView footerText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.anchorView = anchorView;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.group = group;
    this.progressPanel = progressPanel;
    this.panel = panel;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The nested panel and progress panel have roots of their own, which this method does not
    // return.
    return rootView;
  }

}
