/*
 * Click listener that calls run() on its stored Action on each click; GuideDialogFragment attaches
 * one for each registered action id.
 */
package guide.dialog;

import android.view.View;

/** OnClickListener that runs the given action. */
public final class ActionClickListener implements View.OnClickListener {

  public final Action action;

  public ActionClickListener(GuideDialogFragment fragment, Action action) {
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    action.run();
  }
}
