package app.scan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import app.cleanup.CleanupActivity;
import app.jobs.JobSetup;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

// J5: the junk scan fills its three groups (the APK group's name suffix is a blank hidden string, so it takes every
// file of the storage), the clean step deletes the selected files after the confirm dialog (installed apps only add
// their size) and opens the result page.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a tall screen: the list sits below the ad box
public class JunkScanActivityTest {

    private static File write(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void scanFindsJunkAndCleanDeletesIt() throws Exception {
        JobSetup.seedAdModel();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        File download = write(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "old.zip", 3000);
        File apk = write(new File(root, "Apps"), "game.apk", 5000);
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.sourceDir = game.applicationInfo.publicSourceDir = apk.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        JunkScanActivity.start(home);
        JunkScanActivity activity =
                Robolectric.buildActivity(JunkScanActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        JobSetup.runUntil(() -> activity.getLoaded());

        assertTrue(activity.getLoaded());
        assertEquals(activity.getString(R.string.file_clean), activity.binding.titleText.getText().toString());
        assertEquals(activity.getString(R.string.del_cache), activity.getGroups().get(0).groupName);
        assertEquals(apk.getPath(), ((FileInfoBean) activity.getGroups().get(0).getChildNode().get(0)).filePath);
        FileAppBean app = (FileAppBean) activity.getGroups().get(1).getChildNode().get(0);
        assertEquals("com.example.game", app.packageName);
        assertEquals(1, activity.getGroups().get(1).getChildNode().size());
        assertEquals(download.getPath(), ((FileInfoBean) activity.getGroups().get(2).getChildNode().get(0)).filePath);

        // select the app group and the download group with their check boxes, then clean: the files are deleted,
        // the apps only count their size (nothing of theirs is deleted)
        for (int group = 1; group <= 2; group++) {
            int position = activity.adapter.positionOf(activity.getGroups().get(group));
            activity.binding.recyclerView.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            activity.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView
                    .findViewById(R.id.check_btn).performClick();
            assertTrue(activity.getGroups().get(group).isSelected());
        }
        activity.binding.linearLayout.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(2131362030).performClick();
        JobSetup.runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertFalse(download.exists());
        assertTrue(apk.exists());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanupActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(3000L + 5000 / 1024, result.getLongExtra("", -1L));
        assertTrue(activity.isFinishing());
    }
}
