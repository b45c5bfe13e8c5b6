package app.pager;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

// Pager adapter whose pages are fragments of the given activity.
public abstract class BaseFragmentAdapter extends FragmentStateAdapter
{
  public BaseFragmentAdapter(FragmentActivity paramFragmentActivity)
  {
    super(paramFragmentActivity);
  }
}
