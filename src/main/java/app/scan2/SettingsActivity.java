/*
 * Builds a settings screen from an inflated scrolling layout, after checking that each child view
 * it needs can be found. Only when every lookup succeeds does onCreate wrap the found views in a
 * ScrollNodesBinding, set the content view and call init, which gives the image view and the three
 * rows their own click listeners.
 */
package app.scan2;

import Quavatia.ScrollNodesBinding;

import ads.nativelayout.NativeAdContainer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.cleaner.ScanClickListener;

import app.dialog.click.FreeDialogActionListener;

import app.layout.ScanItemView;

import app.listeners.ActionClickListener;
import app.listeners.NavClickListener;

import app.codec.StringHelpers;

import com.blankj.utilcode.util.u3007O8_2;

import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import views.ViewFinder;

public class SettingsActivity extends BaseActivity {

    public ScrollNodesBinding binding;

    @Override
    public final void onBackPressed() {
        // Finishes directly without calling super, so the superclass's own back handling is
        // skipped.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558459, null, false);
        // Remembers the id being looked up so a missing view can be reported by name.
        int missingId = 2131362095;
        // missingId is moved forward before each lookup, so a failed lookup leaves in missingId
        // the id that was not found. The ad container and the linear layout are only checked for
        // presence and are not kept.
        ScanItemView firstRow = (ScanItemView) ViewFinder.findViewExactTypeById(2131362095, root);
        if (firstRow != null) {
            missingId = 2131362706;
            if ((NativeAdContainer) ViewFinder.findViewExactTypeById(2131362706, root) != null) {
                missingId = 2131362708;
                ImageView imageView = (ImageView) ViewFinder.findViewExactTypeById(2131362708, root);
                if (imageView != null) {
                    missingId = 2131362854;
                    ScanItemView secondRow = (ScanItemView) ViewFinder.findViewExactTypeById(2131362854, root);
                    if (secondRow != null) {
                        missingId = 2131362909;
                        ScanItemView thirdRow = (ScanItemView) ViewFinder.findViewExactTypeById(2131362909, root);
                        if (thirdRow != null) {
                            missingId = 2131362957;
                            if ((LinearLayout) ViewFinder.findViewExactTypeById(2131362957, root) != null) {
                                // The inflated root is cast straight to ScrollView, so the
                                // layout's top element must be one or this throws
                                // ClassCastException.
                                ScrollView scrollView = (ScrollView) root;
                                binding = new ScrollNodesBinding(scrollView, firstRow, imageView, secondRow, thirdRow);
                                setContentView(scrollView);
                                u3007O8_2.〇Ooo(true, this);
                                init();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name of that id is appended to
        // the message, and creation stops with a NullPointerException.
        String resourceName = root.getResources().getResourceName(missingId);
        String message = StringHelpers.xor("", "")
                .concat(resourceName);
        throw new NullPointerException(message);
    }

    public final void init() {
        // Listeners are attached through binding fields rather than ids, so the order of arguments
        // to the binding constructor decides which row triggers which listener.
        binding.imageView.setOnClickListener(new NavClickListener(this,
                2));
        binding.secondItem.setOnClickListener(new FreeDialogActionListener(this,
                1));
        binding.firstItem.setOnClickListener(new ScanClickListener(this,
                0));
        binding.thirdItem.setOnClickListener(new ActionClickListener(this,
                2));

    }

    public static final int MODE_DEFAULT = 0;

}
