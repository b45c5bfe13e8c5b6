package binding;

import android.view.View;

// A generated view binding: holds the inflated layout and hands out its root view.
public interface ViewBinding
{
  View getRoot();
}
