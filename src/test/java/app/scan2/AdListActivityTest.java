package app.scan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.jobs.JobSetup;

import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

// J9: the app manager lists the installed apps that are not system apps, and a tap asks to uninstall the app and
// opens the system's uninstall screen for it.
@RunWith(RobolectricTestRunner.class)
public class AdListActivityTest {

    private static void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = "/data/app/" + packageName + ".apk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listsUserAppsAndUninstallsTheTappedOne() throws Exception {
        JobSetup.seedAdModel();
        install("com.example.game", 0);
        install("com.example.notes", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AdListActivity.start(home);
        AdListActivity activity =
                Robolectric.buildActivity(AdListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        JobSetup.runUntil(() -> activity.binding.recyclerView.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, activity.binding.animationView.getVisibility());
        List<String> listed = new ArrayList<>();
        for (Object item : activity.adapter.getData()) {
            listed.add(((FileAppBean) item).getPackageName());
        }
        assertEquals(2, listed.size());
        assertTrue(listed.contains("com.example.game"));
        assertTrue(listed.contains("com.example.notes"));

        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(2131886800), ((TextView) ask.findViewById(2131363022)).getText().toString());
        ask.findViewById(2131362030).performClick();

        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:" + listed.get(1), uninstall.getDataString());
        assertTrue(!ask.isShowing());
    }
}
