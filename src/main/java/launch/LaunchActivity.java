/*
 * Shows a launch screen from an inflated constraint layout once four child views are confirmed
 * present, and binds the image view and content layout to click listeners. After setup it cancels
 * one notification and logs an analytics event carrying the device SDK level.
 */
package launch;

import app.util2.AnalyticsHelper;

import Quavatia.ImageLayoutBinding;

import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.codec.StringHelpers;

import app.dialog.click.RepairClickListener;

import app.listeners.ActivityClickListener;

import com.blankj.utilcode.util.u3007O8_2;

import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import views.ViewFinder;

public class LaunchActivity extends BaseActivity {

    public ImageLayoutBinding binding;

    /**
     * Empty and with no super call, so pressing back does nothing while this screen is showing.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558455, null, false);
        // Remembers the id being looked up so a missing view can be reported by name.
        int missingId = 2131362228;
        // Same lookup chain as the other screens: missingId advances before each check so a
        // failure names the absent id. Both text views are required but not stored.
        ImageView imageView = (ImageView) ViewFinder.findViewExactTypeById(2131362228, root);
        if (imageView != null) {
            missingId = 2131362663;
            LinearLayout contentLayout = (LinearLayout) ViewFinder.findViewExactTypeById(2131362663, root);
            if (contentLayout != null) {
                missingId = 2131363064;
                if ((TextView) ViewFinder.findViewExactTypeById(2131363064, root) != null) {
                    missingId = 2131363065;
                    if ((TextView) ViewFinder.findViewExactTypeById(2131363065, root) != null) {
                        // The inflated root must be a ConstraintLayout or this cast throws.
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        binding = new ImageLayoutBinding(rootLayout, imageView, contentLayout);
                        setContentView(rootLayout);
                        u3007O8_2.〇O8(this);
                        // After init wires the listeners, the next statement cancels notification
                        // id 1003. It gets the service under the name StringHelpers.xor returns
                        // and casts it to NotificationManager.
                        init();
                        ((NotificationManager) getSystemService(StringHelpers.xor("", ""))).cancel(1003);
                        AnalyticsHelper analytics = AnalyticsHelper.getInstance();
                        String eventName = StringHelpers.xor("", "");
                        // One string serves as both event name and parameter key. The value is a
                        // prefix followed by the SDK number, so on API 33 it ends in "33".
                        analytics.logParamEvent(
                                eventName,
                                eventName,
                                StringHelpers.xor("", "") + Build.VERSION.SDK_INT);
                        return;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(StringHelpers.xor("", "").concat(resourceName));
    }

    public final void init() {
        binding.imageView.setOnClickListener(new ActivityClickListener(this,
                2));
        binding.contentLayout.setOnClickListener(new RepairClickListener(this,
                1));
    }
    public static final int MODE_DEFAULT = 0;
}
