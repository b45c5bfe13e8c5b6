package views;

import android.view.View;
import android.view.ViewGroup;

// View-binding lookup: finds the view with the given id among the children of the root view (the root itself
// is not matched), as the generated bindings need for views that sit inside included layouts.
public class ViewFinder
{
  public static <T extends View> T findChildViewById(int paramInt, View paramView)
  {
    if (!(paramView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup localViewGroup = (ViewGroup)paramView;
    int j = localViewGroup.getChildCount();
    int i = 0;
    while (i < j)
    {
      T localView = localViewGroup.getChildAt(i).findViewById(paramInt);
      if (localView != null) {
        return localView;
      }
      i += 1;
    }
    return null;
  }
  
  public static <T extends View> T findView(int paramInt, View paramView)
  {
    return findChildViewById(paramInt, paramView);
  }
  
  public static <T extends View> T find(int paramInt, View paramView)
  {
    return findChildViewById(paramInt, paramView);
  }
  
  public static <T extends View> T findViewExactTypeById(int paramInt, View paramView)
  {
    return findChildViewById(paramInt, paramView);
  }
  
  public static <T extends View> T findChildView(int paramInt, View paramView)
  {
    return findChildViewById(paramInt, paramView);
  }
}
