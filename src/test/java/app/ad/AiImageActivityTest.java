package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.home.HomeFragment;
import app.jobs.JobSetup;
import app.ui2.SplashActivity2;

import com.game.fast.recycle.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

// J11: the AI photo tools open from the home tab (no interstitial loaded: straight in) and from the recovered-image
// popup, take the picked images and send them. Stops: the backend address is a hidden string (blank), so the request
// goes to http://localhost/ and fails; the screen then ends its wait with no result. The recovered-image page's flag
// extra shares the title's blank key and reads false, so the test sets the flag the page would have read.
@RunWith(RobolectricTestRunner.class)
public class AiImageActivityTest {

    private static File photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    /** Answers the picker the screen started last with the given file. */
    private static void pick(Activity activity, File file) {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent openFromHome(int item) {
        JobSetup.seedAdModel();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment tab = new HomeFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        (item == 0 ? tab.binding.includedPanel.firstValue : tab.binding.includedPanel.fourthValue).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Starts the upload; while it runs Back is refused with a toast; returns the requests the client sent. */
    private static List<String> process(BaseBindingActivity<?> screen, View start) throws InterruptedException {
        List<String> sent = new CopyOnWriteArrayList<>();
        Handler handler = new StreamHandler() {
            @Override public void publish(LogRecord record) {
                String message = record.getMessage();
                if (message != null && message.startsWith("--> POST")) {
                    sent.add(message);
                }
            }
        };
        Logger log = Logger.getLogger("");
        log.addHandler(handler);
        start.performClick();
        assertTrue(screen.getAdsHidden());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.jiazaizhong).getVisibility());
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.watch_ad_to_resume), toast());

        JobSetup.runUntil(() -> !screen.getAdsHidden());
        log.removeHandler(handler);
        assertFalse(screen.getAdsHidden());
        assertEquals(View.GONE, screen.findViewById(R.id.jiazaizhong).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_back).getVisibility());
        return sent;
    }

    @Test
    public void photoCleanSendsThePickedPhotoAndEndsTheWaitOnFailure() throws Exception {
        AiImageActivity screen = Robolectric.buildActivity(AiImageActivity.class, openFromHome(0)).setup().get();
        screen.binding.frame.performClick();
        pick(screen, photo("a.png"));
        assertTrue(screen.getImageFile().exists());
        assertEquals(View.GONE, screen.binding.imageLeft.getVisibility());

        List<String> sent = process(screen, screen.binding.shapeText);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith("--> POST http://localhost/v3/increase"));
        assertNull(screen.getBitmap());
        assertEquals(View.GONE, screen.binding.imageRight.getVisibility());
    }

    @Test
    public void faceSwapSendsBothPickedImages() throws Exception {
        ImageResultActivity screen = Robolectric.buildActivity(ImageResultActivity.class, openFromHome(1)).setup().get();
        ImageResultFragment page =
                (ImageResultFragment) screen.getSupportFragmentManager().findFragmentById(R.id.image_result_root);
        page.binding.includedBarTop.performClick();
        pick(screen, photo("face.png"));
        page.binding.includedBarBottom.performClick();
        pick(screen, photo("mask.png"));
        assertTrue(page.getImageFile().getName(), page.getImageFile().exists());
        assertTrue(page.getMaskFile().exists());
        assertEquals(View.GONE, page.binding.imageLeft.getVisibility());
        assertEquals(View.GONE, page.binding.imageRight.getVisibility());

        List<String> sent = process(screen, page.binding.shapeText);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith("--> POST http://localhost/v3/changeFacePic"));
        assertNull(page.getBitmap());
        assertEquals(View.GONE, page.binding.imageTop.getVisibility());
    }

    @Test
    public void recoveredImagePopupOpensPhotoCleanWithThatImage() throws Exception {
        JobSetup.seedAdModel();
        File recovered = photo("recovered.png");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SplashActivity2.start(home, recovered.getPath(), true);
        SplashActivity2 result =
                Robolectric.buildActivity(SplashActivity2.class, shadowOf(home).getNextStartedActivity()).setup().get();
        result.flag = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.rec_clean_action_text).performClick();
        assertFalse(popup.isShowing());

        Intent open = shadowOf(result).getNextStartedActivity();
        assertEquals(C.class.getName(), open.getComponent().getClassName());
        C screen = Robolectric.buildActivity(C.class, open).setup().get();
        assertEquals(recovered.getPath(), screen.getImageFile().getPath());
        assertEquals(View.GONE, screen.binding.imageLeft.getVisibility());
    }
}
