/*
 * Builds the first-launch guide screen: it inflates the layout, binds the dots indicator, next
 * text and pager, marks the first launch as done, starts loading an ad for position 1 and shows
 * four HintFragment pages with the dots tied to the pager. A missing view aborts onCreate with a
 * NullPointerException that names it, and the title text click is handed to NavClickListener with
 * code 0.
 */
package app.ui2;

import static app.codec.StringTable.xorDecode;

import app.util2.AppCache;

import Quavatia.PagerBinding;

import app.ads.AdManager;

import app.home.HintFragment;

import app.listeners.NavClickListener;
import app.listeners.TabFragmentAdapter;

import app.viewbinding.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

/**
 * 首次启动的引导页：四页 HintFragment，"下一步"先尝试展示前进插屏，再进入 HomeActivity
 */
public class IntroActivity extends BaseActivity {

    public PagerBinding binding;
    public AdManager helper;
    public final ArrayList<Fragment> items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        // id follows each lookup in turn, so when one returns null the exception below names that
        // view; for example, dots found but next missing reports intro_next.
        int id = R.id.intro_dots;
        DotsIndicator dots = (DotsIndicator) ViewFinder.findChildViewById(R.id.intro_dots, view);
        if (dots != null) {
            id = R.id.intro_next;
            TextView next = (TextView) ViewFinder.findChildViewById(R.id.intro_next, view);
            if (next != null) {
                id = R.id.intro_pager;
                ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(R.id.intro_pager, view);
                if (pager != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new PagerBinding(root, dots, next, pager);
                    setContentView(root);

                    // 引导只在首次启动时出现
                    AppCache.getInstance();
                    AppCache.prefs.putBoolean(AppCache.KEY_FIRST_LAUNCH, false);

                    helper = AdManager.getInstance(this);
                    helper.loadAdForPosition(1, AdManager.firstForwardInsertName());

                    // Fills items with pages 1 to 4 before the pager gets its adapter.
                    for (int position = 1; position <= 4; position++) {
                        items.add(HintFragment.newInstance(position));
                    }
                    binding.pager.setAdapter(new TabFragmentAdapter(this, this));
                    binding.dotsIndicator.setViewPager2(binding.pager);
                    binding.titleText.setOnClickListener(new NavClickListener(this, 0));
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Reached only when a lookup failed; the message is the xorDecode text followed by that
        // view's resource name.
        throw new NullPointerException(xorDecode("", "").concat(resourceName));
    }

    /**
     * There is no super call, so a back press does nothing here.
     */
    @Override
    public final void onBackPressed() {
    }
}
