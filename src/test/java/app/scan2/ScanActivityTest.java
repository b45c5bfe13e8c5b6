package app.scan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import app.cleanup.CleanupActivity;
import app.jobs.JobSetup;

import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

// J6: the large-file scan lists the files of 20 MB and more, largest first; the selected one is deleted after the
// confirm dialog and the result page opens with the freed size. All store keys are blank hidden strings: the scan's
// total lands on the ad model's key, and the delete step's AdManager.getInstance would stop on it, so the test puts
// the ad model back before that step.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a tall screen: the list sits below the ad box
public class ScanActivityTest {

    private static File sized(String folder, String name, long bytes) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(bytes);
        }
        return file;
    }

    @Test
    public void scanListsLargeFilesAndDeletesTheSelectedOne() throws Exception {
        JobSetup.seedAdModel();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        long mb = 1024 * 1024;
        File movie = sized("Movies", "film.mp4", 25 * mb);
        File backup = sized("Backup", "old.zip", 20 * mb);
        sized("Backup", "notes.zip", 20 * mb - 1);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ScanActivity.start(home);
        ScanActivity activity =
                Robolectric.buildActivity(ScanActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        JobSetup.runUntil(activity::getCanExit);

        assertTrue(activity.getCanExit());
        assertEquals(2, activity.adapter.getData().size());
        assertEquals(movie.getPath(), ((FileInfoBean) activity.adapter.getData().get(0)).filePath);
        assertEquals(backup.getPath(), ((FileInfoBean) activity.adapter.getData().get(1)).filePath);

        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(20 * mb, activity.getElapsedTime());
        JobSetup.seedAdModel();
        activity.binding.titleText.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(2131362030).performClick();
        JobSetup.runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertFalse(backup.exists());
        assertTrue(movie.exists());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanupActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(20 * mb, result.getLongExtra("", -1L));
        assertTrue(activity.isFinishing());
    }
}
