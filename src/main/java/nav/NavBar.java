/*
 * A row of tabs: setItems builds one weighted NavItemView per item, and setCurrentItem switches
 * the highlighted tab and moves an attached ViewPager2. A weakly held page callback feeds pager
 * swipes back into setCurrentItem. Taps do not change the selection themselves; onClick only
 * passes the tapped index to registered OnTabSelectedListener objects.
 */
package nav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import navigation.NavItem;
import navigation.SelectableItem;

public class NavBar extends LinearLayout implements View.OnClickListener {
    public ViewPager2 viewPager;
    public final ArrayList tabViews = new ArrayList();
    /**
     * -1 means no tab has been selected yet; setItems relies on it to choose tab 0 only when
     * nothing was selected before.
     */
    public int currentIndex = -1;
    public int previousIndex = -1;

    public ArrayList tabListeners;
    public PageChangeListener pageListener;

    public int getPosition() {
        return currentIndex;
    }

    @Override
    public final void onClick(View v) {
        // The tag holds the index set in setItems. A tap on the tab that is already current
        // notifies nobody, and null listener entries are skipped.
        int idx = (Integer) v.getTag();
        if (this.currentIndex != idx) {
            ArrayList arrayList = this.tabListeners;
            if (arrayList != null && !arrayList.isEmpty()) {
                Iterator it = this.tabListeners.iterator();
                while (it.hasNext()) {
                    Object pos = it.next();
                    if (pos != null) {
                        ((OnTabSelectedListener) pos).onTabSelected(idx);
                    }
                }
            }
        }
    }

    public void setCurrentItem(int position) {

        if (this.currentIndex == position) {
            return;
        }
        // On the first selection there is no earlier tab, so previousIndex equals the new position
        // and the loop deselects nothing. Example: current 1, setCurrentItem(3) gives previous 1
        // and current 3; the loop selects view 3, deselects view 1 and leaves the rest unchanged.
        if (this.currentIndex == -1) {
            previousIndex = position;
        } else {
            previousIndex = currentIndex;
        }
        // Indices are stored before the empty check, so a position set before setItems is kept and
        // setItems then skips its default of 0.
        currentIndex = position;

        ArrayList views = this.tabViews;
        int count = views.size();
        if (count == 0) {
            return;
        }

        for (int i = 0; i < count; i++) {
            View v = (View) this.tabViews.get(i);
            if (v instanceof SelectableItem) {
                if (i == position) {
                    ((SelectableItem) v).setSelectedItem(true);
                } else if (i == previousIndex) {
                    ((SelectableItem) v).setSelectedItem(false);
                }
            }
        }

        if (this.viewPager != null) {
            // Jumps without animation; the onPageSelected that follows calls setCurrentItem again,
            // and the equal-index check at the top stops there.
            this.viewPager.setCurrentItem(position, false);
        }
    }

    public NavBar(@NonNull Context context) {
        this(context, null);
    }

    public NavBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setItems(List<? extends NavItem> listItems) {
        int size;
        if (listItems != null && (size = listItems.size()) != 0) {
            removeAllViews();

            for (int i = 0; i < size; i++) {
                NavItem item = listItems.get(i);
                NavItemView navItemView = new NavItemView(this.getContext());
                navItemView.setNavItem(item);
                // The tag is the list size before this tab is added, which gives 0, 1, 2 and so on
                // for the first list.
                navItemView.setTag(this.tabViews.size());
                navItemView.setOnClickListener(this);
                // Weight 1 in the default horizontal orientation makes the tabs share the bar's
                // width equally.
                ViewGroup.LayoutParams lp = new LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                this.addView(navItemView, lp);
                this.tabViews.add(navItemView);
            }

            if (this.currentIndex == -1) {
                this.setCurrentItem(0);
            }
        }
    }

    public void setViewPager(ViewPager2 viewPager) {
        // Unregisters the shared callback from the previous pager first, so that pager stops
        // driving this bar once another is set.
        if (this.viewPager != null && this.pageListener != null) {
            this.viewPager.unregisterOnPageChangeCallback(this.pageListener);
        }
        if (viewPager == null) {
            return;
        }
        this.viewPager = viewPager;
        if (this.pageListener == null) {
            this.pageListener = new PageChangeListener(this);
        }
        viewPager.registerOnPageChangeCallback(this.pageListener);
    }

    public static final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

        /**
         * Held weakly so the pager's callback does not keep the bar alive; onPageSelected does
         * nothing once the bar is gone.
         */
        public final WeakReference<NavBar> host;

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public final void onPageSelected(int position) {
            NavBar obj = this.host.get();
            if (obj != null) {
                obj.setCurrentItem(position);
            }
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
        }

        public PageChangeListener(NavBar obj) {
            super();
            this.host = new WeakReference<NavBar>(obj);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int tab);
    }
}
