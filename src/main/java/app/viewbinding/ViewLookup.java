package app.viewbinding;

// Another name for views.ViewFinder, the view-binding lookup.
import android.view.View;

public class ViewLookup extends views.ViewFinder
{
  public static <T extends View> T findChildViewById(int paramInt, View paramView)
  {
    return views.ViewFinder.findChildViewById(paramInt, paramView);
  }
}
