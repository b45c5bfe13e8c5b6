package app.scan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import app.util2.AppCache;
import app.util2.SessionManager;

import com.game.fast.recycle.master.main.model.ScanFileBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

// J1: a deep scan started as HomeFragment starts it finds the media files of two folders, shows the count
// and ends. With blank hidden strings every scan-type test takes its first branch: 100 KB smallest size, and
// the end of the scan only closes the progress dialog (no "view result" step).
@RunWith(RobolectricTestRunner.class)
public class ScanProgressActivityTest {

    private static File write(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void scanFindsMediaOfTwoFoldersAndEnds() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File photo = write(new File(root, "DCIM/Camera"), "a.jpg", 200 * 1024);
        File video = write(new File(root, "Movies"), "b.mp4", 300 * 1024);
        write(new File(root, "Movies"), "small.png", 1024);
        write(new File(root, "DCIM/Camera"), "notes.bin", 200 * 1024);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);

        // the ad setup the app keeps in its store (its built-in default is a hidden string, blank here: without
        // a cached one AdManager.getInstance stops init() with a NullPointerException); installed today, so
        // BaseActivity writes no day flag over it (all store keys are blank hidden strings, hence one key)
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis();
        AppCache.getInstance();
        AppCache.mmkv.encode(AppCache.AD_MODEL_KEY, Base64.getEncoder().encodeToString("{\"cacheTime\":60}".getBytes()));

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ScanProgressActivity.start(home, "");
        Intent intent = shadowOf(home).getNextStartedActivity();
        ScanProgressActivity activity = Robolectric.buildActivity(ScanProgressActivity.class, intent).setup().get();
        Dialog progress = ShadowDialog.getLatestDialog();

        SessionManager manager = SessionManager.getInstance(activity);
        for (int i = 0; i < 100 && (manager.worker == null || manager.worker.isAlive() || progress.isShowing()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertFalse(progress.isShowing());
        List<String> found = new ArrayList<>();
        for (ScanFileBean bean : manager.pending) {
            found.add(bean.getFilePath());
        }
        assertEquals(2, found.size());
        assertTrue(found.contains(photo.getAbsolutePath()));
        assertTrue(found.contains(video.getAbsolutePath()));
        String count = String.format(activity.getString(2131886361), 2);
        assertEquals(count, activity.progressDialog.binding.nameText.getText().toString());
        assertEquals(count, activity.binding.titleText.getText().toString());
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(2, activity.scanModel.primaryGroup.size());

        // a tap on the first group (all files found) opens their list over the screen
        activity.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.overlayFragment.isAdded());
        assertEquals(2, activity.overlayFragment.files.size());
    }
}
