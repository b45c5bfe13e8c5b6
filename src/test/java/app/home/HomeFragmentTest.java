package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.jobs.JobSetup;
import app.ui2.HomeActivity;
import app.ui2.SettingsActivity;
import app.util2.AppCache;

import Quavatia.ConstraintProgressTextsBinding;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.RepairDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;
import java.text.NumberFormat;

// J14, J17/J18 extras of the home tab. Stops: every store key is the same blank hidden string, so inside HomeActivity
// the dashboard tab's first-open time is written over the cached ad model and the repair dialog's
// AdManager.getInstance finds no model (NullPointerException); the repair dialog is therefore also shown from the
// home tab on its own, where the model stays. The notice toast's text is blank (the toast library shows "toast nothing"); the ad inspector is a stand-in.
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void homeTabInHomeActivityShowsNoticeOpensSettingsAndStopsAtRepair() {
        JobSetup.seedAdModel();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("f0");

        tab.binding.includedPanel.secondValue.performClick();
        assertEquals("toast nothing", toast());
        tab.binding.textView.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        tab.binding.imageView.performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());

        assertThrows(NullPointerException.class, () -> tab.binding.includedPanel.sixthValue.performClick());
    }

    @Test
    public void repairDialogShowsProgressAsksForTheAdAndCompletes() {
        JobSetup.seedAdModel();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment tab = new HomeFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        tab.binding.includedPanel.sixthValue.performClick();
        Dialog repair = ShadowDialog.getLatestDialog();
        assertTrue(repair.isShowing());
        ConstraintProgressTextsBinding view =
                ((RepairDialog) repair.findViewById(R.id.repair_progress).getParent().getParent()).repairBinding;
        // nothing cleaned yet: the total is raised by 1024 and nothing is done
        NumberFormat blankPattern = new DecimalFormat("");
        assertEquals(home.getString(R.string.repair_total_format, blankPattern.format(1024f)), text(view.noteText));
        assertEquals(home.getString(R.string.repair_used_format, blankPattern.format(0f)), text(view.footerText));
        assertEquals(0, view.progressBar.getProgress());

        // not a subscriber, and the speed-up ad is not loaded (stand-in: no fill)
        view.actionText.performClick();
        assertEquals(home.getString(R.string.repair_ad_not_ready), toast());
        assertTrue(repair.isShowing());

        // the home tab's announcement after the counter reaches the total: the dialog shows "complete"
        AppCache.mmkv.encode(AppCache.counterKey, 2048f);
        home.sendBroadcast(new Intent(""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.repair_storage_full), text(view.noteText));
        assertEquals(View.GONE, view.progressBar.getVisibility());
        assertEquals(View.VISIBLE, view.valueText.getVisibility());
        view.valueText.performClick();
        assertFalse(repair.isShowing());
    }
}
