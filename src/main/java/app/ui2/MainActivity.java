/*
 * Builds a screen from a layout with an image, a frame container and a text view, wires click
 * listeners on the image and text, and places a VideoFragment in the frame. The static pageTitle
 * and isVip feed the fragment's arguments, so they must be set before onCreate runs. When
 * finishOnResume is true, onResume reads them again to start SplashActivity2 and close this
 * screen. queryPurchases passes the registry's verify a TaskRequest whose task opens pageTitle
 * through MediaFileHelper, then sets error and cancel callbacks on the result.
 */
package app.ui2;

import app.ads.AdManager;
import app.codec.StringHelpers;
import app.home.VideoFragment;
import app.listeners.BackOrPermissionClickListener;
import app.listeners.ErrorCallback;
import app.listeners.MultiClickListener2;
import app.listeners.VoidCallback;
import app.util2.MediaFileHelper;
import app.util2.ServiceLocator;

import app.registry.Registry;

import Quavatia.LinearImageFrameTextBinding;

import app.tasks.ActivityResumeTask;
import app.tasks.TaskRequest;
import app.tasks.VerificationResult;

import app.verification.VerificationTask;

import app.viewutil.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.game.fast.recycle.master.main.ui.base.BaseActivity;

public class MainActivity extends BaseActivity {
    /**
     * Static, so every instance shares one value; it is read by init, onResume and the
     * queryPurchases task.
     */
    public static String pageTitle;

    /**
     * Sent to the fragment under ARG_IS_VIDEO and passed inverted as SplashActivity2's flag.
     */
    public static boolean isVip;
    public LinearImageFrameTextBinding binding;
    public AdManager manager;
    /**
     * Starts false, so a normal resume does nothing; once true, the next resume switches to the
     * splash screen.
     */
    public boolean finishOnResume = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no parent and attach false, the inflated root stays detached until setContentView
        // adopts it.
        View view = getLayoutInflater().inflate(2131558460, null, false);
        // Each required child view is looked up; the first missing one is reported by resource name
        int missingId = 2131362716;
        ImageView imageView = (ImageView) ViewFinder.findChildView(2131362716, view);
        if (imageView != null) {
            missingId = 2131362717;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(2131362717, view);
            if (frameLayout != null) {
                missingId = 2131362741;
                TextView textView = (TextView) ViewFinder.findChildView(2131362741, view);
                if (textView != null) {
                    // The layout root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout root = (LinearLayout) view;
                    binding = new LinearImageFrameTextBinding(root, imageView, frameLayout, textView);
                    setContentView(root);
                    com.blankj.utilcode.util.u3007O8_2.〇Ooo(true, this);
                    manager = AdManager.getInstance(this);
                    manager.loadAdForPosition(1, AdManager.firstRecoverRewardName());
                    // Runs last because init reads binding, which is assigned just above.
                    init();
                    return;
                }
            }
        }
        // Reached only after a null lookup; missingId then names that view, e.g. image found but
        // frame missing leaves 2131362717.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringHelpers.decode("",
                "").concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (finishOnResume) {
            // For example, isVip true gives false, so SplashActivity2 receives flag false.
            boolean showAdOnSplash = !isVip;
            SplashActivity2.start(this, pageTitle, showAdOnSplash);
            // Finishing after the start removes this screen, so going back from the splash does
            // not return here.
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    public final void queryPurchases() {
        Registry registry = ServiceLocator.InstanceHolder.INSTANCE.registry;
        ActivityResumeTask<String> task = new ActivityResumeTask<String>() {
            @Override
            public final void run() {
                String title = MainActivity.pageTitle;
                // pageTitle is read when the task runs, not when queryPurchases is called, so a
                // later change is picked up.
                MediaFileHelper.openFile(MainActivity.this, title, false);
            }
        };
        VerificationResult result = registry.verify(new TaskRequest<>(task));
        ErrorCallback errorCallback = new ErrorCallback();
        // The cast requires verify to return a VerificationTask; any other result type throws
        // ClassCastException here.
        VerificationTask verification = (VerificationTask) result;
        verification.setErrorCallback(errorCallback);
        verification.setCancelCallback(new VoidCallback());
    }

    public final void init() {
        binding.imageView.setOnClickListener(new BackOrPermissionClickListener(this, 0));


        binding.textView.setOnClickListener(new MultiClickListener2(this, 0));

        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String title = pageTitle;
        boolean vip = isVip;
        String titleKey = VideoFragment.ARG_PATH;
        Bundle bundle = new Bundle();
        bundle.putString(VideoFragment.ARG_PATH, title);
        bundle.putBoolean(VideoFragment.ARG_IS_VIDEO, vip);
        Fragment homeFragment = new VideoFragment();
        homeFragment.setArguments(bundle);
        // Uses the same frame id checked in onCreate; replace removes any fragment already in that
        // container.
        transaction.replace(2131362717, homeFragment);
        // commit only schedules the transaction, so the fragment attaches later on the main
        // thread.
        transaction.commit();

    }
}
