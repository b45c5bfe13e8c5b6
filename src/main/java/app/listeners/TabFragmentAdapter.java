/*
 * Pager adapter that reads its page count and its pages straight from IntroActivity.items on every
 * call, so the list's current contents decide which pages are shown.
 */
package app.listeners;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.pager.BaseFragmentAdapter;
import app.ui2.IntroActivity;

/**
 * Tab 片段适配器，页面取自 IntroActivity.items
 */
public final class TabFragmentAdapter extends BaseFragmentAdapter {

    public final IntroActivity holder;

    public TabFragmentAdapter(IntroActivity activity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.holder = activity;
    }

    @Override
    public final int getItemCount() {
        return holder.items.size();
    }

    @NonNull
    @Override
    public final Fragment createFragment(int pageIndex) {
        // Each item is cast to Fragment; an index outside the list or an entry that is not a
        // Fragment throws.
        return (Fragment) holder.items.get(pageIndex);
    }
}
