/*
 * Settings screen: inflates its layout, checks seven child views by id and keeps six of them in a
 * binding. init then gives each of those six its own click listener.
 */
package app.ui2;

import Quavatia.ConstraintTextLinearImageLinearsBinding;

import app.codec.StringHelpers;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import app.listeners.RateClickListener;
import app.listeners.StorageClickListener;
import app.listeners.DialogAndPlayerClickListener;
import app.listeners.ClickDispatcher;
import app.listeners.ActionClickListener;
import app.listeners.SupportClickListener;

import app.views.ViewFinder;

public class SettingsActivity extends BaseActivity {
    public static int defaultState;
    public ConstraintTextLinearImageLinearsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558458, null, false);
        // Look up every child view; a missing one ends in the exception below
        int id = 2131362025;
        TextView textView = (TextView) ViewFinder.find(2131362025, view);
        if (textView != null) {
            id = 2131362244;
            LinearLayout linear1 = (LinearLayout) ViewFinder.find(2131362244, view);
            if (linear1 != null) {
                id = 2131362695;
                ImageView imageView = (ImageView) ViewFinder.find(2131362695, view);
                if (imageView != null) {
                    id = 2131362697;
                    // This layout is only checked for presence; it is not passed to the binding.
                    if ((LinearLayout) ViewFinder.find(2131362697, view) != null) {
                        id = 2131362726;
                        LinearLayout linear2 = (LinearLayout) ViewFinder.find(2131362726, view);
                        if (linear2 != null) {
                            id = 2131362729;
                            LinearLayout linear3 = (LinearLayout) ViewFinder.find(2131362729, view);
                            if (linear3 != null) {
                                id = 2131362843;
                                LinearLayout linear4 = (LinearLayout) ViewFinder.find(2131362843, view);
                                if (linear4 != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new ConstraintTextLinearImageLinearsBinding(root, textView, linear1,
                                            imageView, linear2, linear3, linear4);
                                    setContentView(root);
                                    com.blankj.utilcode.util.u3007O8_2.〇Ooo(true, this);
                                    // init reads binding, so it must run after the binding is
                                    // assigned.
                                    init();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds that view's id, and
        // getResourceName turns it into the name appended to the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }

    /**
     * Five of the listeners take this activity and 0; SupportClickListener takes no arguments.
     */
    public final void init() {
        binding.imageView.setOnClickListener(new ActionClickListener(this, 0));
        binding.fourthLinear.setOnClickListener(new RateClickListener(this, 0));
        binding.thirdLinear.setOnClickListener(new ClickDispatcher(this, 0));
        binding.firstLinear.setOnClickListener(new SupportClickListener());
        binding.secondLinear.setOnClickListener(new StorageClickListener(this, 0));
        binding.titleText.setOnClickListener(new DialogAndPlayerClickListener(this, 0));

    }
}
