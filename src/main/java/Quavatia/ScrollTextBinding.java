/*
 * Keeps the ScrollView root of a screen together with its own views and two nested bindings, a
 * PanelBinding and a ProgressPanelBinding. Views inside those sections are reached through the
 * panel and progressPanel fields. getRoot returns only the scroll view, not the roots of the
 * nested bindings.
 */
package Quavatia;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.view.ShapeTextView;

import app.layout.StatusTextView;

import binding.ViewBinding;

public final class ScrollTextBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ShapeTextView bodyText;

  @NonNull
  public final View anchorView;

  @NonNull
  public final ProgressPanelBinding progressPanel;

  @NonNull
  public final StatusTextView tipCard;

  @NonNull
  public final PanelBinding panel;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The panel binding comes before the progress panel binding in this signature, while the fields
   * list them the other way. The arguments are distinct types, so a wrong order fails to compile.
   */
  public ScrollTextBinding(@NonNull ScrollView rootView, @NonNull ShapeTextView bodyText,
      @NonNull View anchorView, @NonNull PanelBinding panel,
      @NonNull ProgressPanelBinding progressPanel, @NonNull StatusTextView tipCard,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.anchorView = anchorView;
    this.progressPanel = progressPanel;
    this.tipCard = tipCard;
    this.panel = panel;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
