package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.jobs.JobSetup;
import app.scan2.ScanProgressActivity;

import com.game.fast.recycle.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// J18: the settings page leads to the second settings page and to the exit dialog; there the feedback mail, the share
// chooser and the toggle work. Stops on blank hidden strings: the mail's action and address and the shared text and
// its type are blank, so the intents go out empty; the agreement flags all read the one blank store key (not "true"),
// so "exit" shows the exit dialog. The scan home (app.scan2.SettingsActivity) starts a scan from each of its rows;
// the scan types are blank, so all three start the same scan.
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void settingsPagesSendFeedbackShareAndToggle() {
        JobSetup.seedAdModel();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsActivity settings =
                Robolectric.buildActivity(SettingsActivity.class, new Intent(home, SettingsActivity.class)).setup().get();
        settings.binding.secondLinear.performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.dismiss();

        settings.binding.fourthLinear.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingsActivity2.class.getName(), next.getComponent().getClassName());
        SettingsActivity2 page = Robolectric.buildActivity(SettingsActivity2.class, next).setup().get();
        assertEquals(R.drawable.ic_set_default, icon(page.binding.switchIcon));

        page.binding.firstLayout.performClick();
        Intent mail = shadowOf(page).getNextStartedActivity();
        assertEquals("", mail.getAction());
        assertEquals("", mail.getDataString());

        page.binding.thirdLayout.performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(page.getString(2131886615), chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        page.binding.secondLayout.performClick();
        assertEquals(R.mipmap.ic_close_ui, icon(page.binding.switchIcon));
        page.binding.secondLayout.performClick();
        assertEquals(R.mipmap.ic_close_b, icon(page.binding.switchIcon));
    }

    @Test
    public void scanHomeRowsStartTheScan() {
        JobSetup.seedAdModel();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        app.scan2.SettingsActivity scanHome = Robolectric.buildActivity(app.scan2.SettingsActivity.class,
                new Intent(home, app.scan2.SettingsActivity.class)).setup().get();
        for (View row : new View[]{
                scanHome.binding.firstItem, scanHome.binding.secondItem, scanHome.binding.thirdItem}) {
            row.performClick();
            Intent scan = shadowOf(scanHome).getNextStartedActivity();
            assertEquals(ScanProgressActivity.class.getName(), scan.getComponent().getClassName());
        }
    }
}
