package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.home.FileListFragment;
import app.home.VideoFragment;
import app.jobs.JobSetup;
import app.listeners.ShowCompletedCallback;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.model.ScanFileBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

// J2: a found photo opens in the viewer, the recover button asks for the reward ad, and after the ad the result
// page shows. Stops: file-type names are blank (a tap on a list item matches no type, so the test calls
// launchViewer itself); the viewer's path and is-video arguments share one blank key (no path reaches
// VideoFragment); the subscriber path can't be taken (the subscription flag's store key is the ad model's, blank);
// the reward stand-in answers no fill (the test plays the ad's completion, after which the file is handed to a
// viewer app); the result page's flag and title extras share one blank key (flag reads false: no RecImgCleanPopup).
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void previewThenRecoverOpensResultPage() throws Exception {
        JobSetup.seedAdModel();
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/a.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[2048]);
        }

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FileListFragment list = new FileListFragment();
        list.files = new ArrayList<>();
        list.files.add(new ScanFileBean("a.jpg", photo.getPath(), "DCIM", 2048, "", photo.lastModified()));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        list.binding.list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(shadowOf(host).getNextStartedActivity());

        list.launchViewer(photo.getPath(), list.sourceTag, false);
        Intent viewer = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(photo.getPath(), MainActivity.pageTitle);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, viewer).setup();
        MainActivity main = controller.get();
        VideoFragment preview = (VideoFragment) main.getSupportFragmentManager().findFragmentById(2131362717);
        assertNotNull(preview);
        assertEquals(View.VISIBLE, preview.binding.coverImage.getVisibility());
        assertNull(preview.filePath);

        main.binding.textView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals(main.getString(R.string.trackers),
                ((TextView) toast.findViewById(android.R.id.message)).getText().toString());

        new ShowCompletedCallback(main).onComplete();
        JobSetup.runUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("image/jpeg", open.getType());
        assertTrue(open.getDataString().endsWith("/a.jpg"));

        controller.pause().resume();
        assertTrue(main.isFinishing());
        Intent result = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity2.class.getName(), result.getComponent().getClassName());
        SplashActivity2 page = Robolectric.buildActivity(SplashActivity2.class, result).setup().get();
        assertEquals(photo.getPath(), page.title);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(page.getString(2131886560), page.binding.messageView.getText().toString());
        assertEquals(View.GONE, page.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, page.binding.contentView.getVisibility());
        assertFalse(page.flag);
    }
}
