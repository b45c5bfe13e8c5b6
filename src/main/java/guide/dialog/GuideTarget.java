/*
 * Holds one view to highlight in the guide, plus optional bounds, an extra AppSetIdRequest and a
 * visible flag that starts true. equals treats two targets with the same view instance as equal.
 */
package guide.dialog;

import android.graphics.Rect;
import android.view.View;

import app.appset.AppSetIdRequest;
import app.layout.ItemMainSmallView;

public final class GuideTarget {

  public View view;
  public Rect bounds;
  public AppSetIdRequest extra;
  public boolean visible = true;

  public GuideTarget(ItemMainSmallView view) {
    this.view = view;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof GuideTarget) {
      return ((GuideTarget) obj).view == view;
    }
    return super.equals(obj);
  }

  @Override
  public final int hashCode() {
    return super.hashCode();
  }
}
