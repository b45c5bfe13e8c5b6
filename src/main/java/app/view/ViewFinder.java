package app.view;

// Alias of views.ViewFinder, the view-binding lookup.
import android.view.View;

public class ViewFinder extends views.ViewFinder
{
  public static <T extends View> T findChildViewById(int paramInt, View paramView)
  {
    return views.ViewFinder.findChildViewById(paramInt, paramView);
  }
}
