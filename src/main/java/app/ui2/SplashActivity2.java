/*
 * Shows a splash screen launched through start, which puts a boolean flag and a title into intent
 * extras. onCreate inflates the layout and builds a binding, failing with NullPointerException if
 * any required child view is absent. It then reads the two extras back, shows a native ad in
 * binding.statusView and calls init. init posts a MultiRunnable to run three seconds later and
 * attaches click listeners to the icon, title and subtitle.
 */
package app.ui2;

import Quavatia.ConstraintTextsLinearIncludedBinding;

import app.ads.AdManager;

import ads.nativelayout.NativeAdContainer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.MultiRunnable;
import app.codec.StringHelpers;
import app.listeners.ActivityClickListener;
import app.listeners.LinkClickListener;
import app.listeners.MultiClickListener;
import app.viewutil.ViewFinder;

import com.game.fast.recycle.master.main.ui.base.BaseActivity;

public class SplashActivity2 extends BaseActivity {
    public ConstraintTextsLinearIncludedBinding binding;

    /**
     * Read from EXTRA_FLAG, defaulting to false when the extra is absent; MainActivity passes
     * !isVip.
     */
    public boolean flag;
    /**
     * Null when the intent carries no EXTRA_TITLE.
     */
    public String title;

    /**
     * start writes and onCreate reads through these same constants, so both sides always use
     * matching keys.
     */
    public static final String EXTRA_FLAG = StringHelpers.decode("", "");
    public static final String EXTRA_TITLE = StringHelpers.decode("", "");

    public static void start(Context context, String title, boolean flag) {

        Intent intent = new Intent(context, SplashActivity2.class);
        intent.putExtra(EXTRA_FLAG, flag);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558461, null, false);
        // Each required child view is looked up; the first missing one is reported by resource name
        int missingId = 2131362256;
        TextView firstText = (TextView) ViewFinder.findChildView(2131362256, view);
        if (firstText != null) {
            missingId = 2131362258;
            TextView secondText = (TextView) ViewFinder.findChildView(2131362258, view);
            if (secondText != null) {
                missingId = 2131362738;
                // Only checked for presence; the view is not passed to the binding, but its
                // absence still stops onCreate.
                if (ViewFinder.findChildView(2131362738, view) != null) {
                    missingId = 2131362740;
                    LinearLayout firstLayout = (LinearLayout) ViewFinder.findChildView(2131362740, view);
                    if (firstLayout != null) {
                        missingId = 2131362746;
                        NativeAdContainer adContainer = (NativeAdContainer) ViewFinder.findChildView(2131362746, view);
                        if (adContainer != null) {
                            missingId = 2131362747;
                            LinearLayout secondLayout = (LinearLayout) ViewFinder.findChildView(2131362747,
                                    view);
                            if (secondLayout != null) {
                                missingId = 2131362748;
                                ImageView image = (ImageView) ViewFinder.findChildView(2131362748,
                                        view);
                                if (image != null) {
                                    missingId = 2131362749;
                                    // Like the earlier presence-only check, this view is required
                                    // but not kept in the binding.
                                    if (ViewFinder.findChildView(2131362749, view) != null) {
                                        missingId = 2131362750;
                                        TextView thirdText = (TextView) ViewFinder.findChildView(2131362750,
                                                view);
                                        if (thirdText != null) {
                                            // The layout root must be a ConstraintLayout, or this
                                            // cast throws ClassCastException.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            binding = new ConstraintTextsLinearIncludedBinding(root, firstText,
                                                    secondText, firstLayout, adContainer, secondLayout, image,
                                                    thirdText);
                                            setContentView(root);
                                            com.blankj.utilcode.util.u3007O8_2.〇Ooo(true, this);
                                            com.blankj.utilcode.util.u3007O8_2.〇O8(this);
                                            // Both extras are set before showNativeAd and init, so
                                            // code that init schedules finds them assigned.
                                            flag = getIntent().getBooleanExtra(EXTRA_FLAG, false);
                                            title = getIntent().getStringExtra(EXTRA_TITLE);
                                            AdManager manager = AdManager.getInstance(this);
                                            // Puts into binding.statusView the first ad found for
                                            // the position named by firstMainNativeName.
                                            manager.showNativeAd(this, binding.statusView,
                                                    AdManager.findFirstAdForPosition(AdManager.firstMainNativeName()),
                                                    StringHelpers.decode("", ""));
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
        }
        // For example, if every view up to adContainer is found but secondLayout is null,
        // missingId is 2131362747 and that name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        String message = StringHelpers.decode("", "")
                .concat(resourceName);
        throw new NullPointerException(message);
    }

    public final void init() {
        // A no-argument Handler uses the calling thread's looper, here the main thread; 3000L
        // means the runnable fires after three seconds.
        new Handler().postDelayed(new MultiRunnable(this, 0), 3000L);

        binding.iconImage.setOnClickListener(new ActivityClickListener(this, 0));


        // Unlike the other two listeners, this one receives no reference to the activity.
        binding.titleText.setOnClickListener(new LinkClickListener());

        binding.subtitleText.setOnClickListener(new MultiClickListener(this, 0));
    }
}
