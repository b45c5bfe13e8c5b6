/*
 * Shows a settings screen. onCreate inflates a layout, checks that each required child view
 * exists, wraps them in a GridLayoutBinding and sets it as the content, failing with the missing
 * view's resource name otherwise. init then sets the switch icon from a stored scan preference,
 * sets the title text and attaches one click listener each to four views. init reads binding, so
 * it runs only after the binding has been assigned.
 */
package app.ui2;

import app.util2.AppCache;

import Quavatia.GridLayoutBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import app.listeners.ExitClickListener;
import app.listeners.ToggleClickListener;
import app.listeners.ClickDispatcher2;
import app.listeners.MultiActionClickListener;

import codec.StringTable;
import views.ViewFinder;

public class SettingsActivity2 extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public GridLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558464, null, false);
        // Each required child view is looked up in turn; a missing one fails with its resource name
        int missingId = 2131362223;
        LinearLayout firstLayout = (LinearLayout) ViewFinder.findChildViewById(2131362223, view);
        if (firstLayout != null) {
            missingId = 2131362666;
            LinearLayout secondLayout = (LinearLayout) ViewFinder.findChildViewById(2131362666, view);
            if (secondLayout != null) {
                missingId = 2131362667;
                ImageView firstIcon = (ImageView) ViewFinder.findChildViewById(2131362667, view);
                if (firstIcon != null) {
                    missingId = 2131362841;
                    ImageView secondIcon = (ImageView) ViewFinder.findChildViewById(2131362841, view);
                    if (secondIcon != null) {
                        missingId = 2131362842;
                        if (ViewFinder.findChildViewById(2131362842, view) != null) {
                            missingId = 2131362844;
                            LinearLayout thirdLayout = (LinearLayout) ViewFinder.findChildViewById(2131362844, view);
                            if (thirdLayout != null) {
                                missingId = 2131363042;
                                if (ViewFinder.findChildViewById(2131363042, view) != null) {
                                    missingId = 2131363043;
                                    TextView titleText = (TextView) ViewFinder.findChildViewById(2131363043, view);
                                    if (titleText != null) {
                                        // Reached only when every lookup above returned a view.
                                        // The root is cast to ConstraintLayout, which the binding
                                        // expects.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new GridLayoutBinding(root, firstLayout, secondLayout, firstIcon,
                                                secondIcon, thirdLayout, titleText);
                                        setContentView(root);
                                        com.blankj.utilcode.util.u3007O8_2.〇Ooo(true, this);
                                        // init runs after setContentView because it writes to the
                                        // bound views.
                                        init();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the lookup that failed, so the exception identifies the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        String message = StringTable.decode("", "").concat(resourceName);
        throw new NullPointerException(message);
    }

    public void init() {
        // getInstance is called before the static prefs field is read.
        AppCache.getInstance();
        // The scan preference defaults to true when unset, so on a fresh install the icon shows
        // the selected drawable.
        binding.switchIcon.setImageResource(AppCache.prefs.getBoolean(AppCache.KEY_SCAN_SYSTEM, true) ? R.drawable.ic_set_select : R.drawable.ic_set_default);
        binding.titleText.setText(StringTable.decode("", ""));
        // Each clickable view gets its own listener instance that holds this activity. The int
        // argument passed to three of them is part of their constructor contract.
        binding.secondIcon.setOnClickListener(new MultiActionClickListener(this, 1));
        binding.firstLayout.setOnClickListener(new ClickDispatcher2(this, 1));
        binding.thirdLayout.setOnClickListener(new ExitClickListener(this, DEFAULT_INDEX));
        binding.secondLayout.setOnClickListener(new ToggleClickListener(this));
    }
}
