package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.cleanup.CleanupActivity;
import app.cleanup.ResultActivity;
import app.jobs.JobSetup;
import app.scan2.AdListActivity;
import app.scan2.JunkScanActivity;
import app.scan2.ScanActivity;

import Quavatia.PanelBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// J10: the cleaner dashboard and the result page show their numbers and open the four tools. All store keys and
// intent extras are blank hidden strings: the result page's size extra overwrites its mode, so every result page
// reads mode 0 (the phone-boost result); the dashboard's counters all read and write one stored value. The dashboard
// is added to a plain activity: HomeActivity's tab switch (a ViewPager2 smooth scroll) never settles under Robolectric.
@RunWith(RobolectricTestRunner.class)
public class StorageFragmentTest {

    private static String opened(Activity from, View button) {
        button.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent.getComponent().getClassName() + "/" + intent.getIntExtra("", -1);
    }

    private static void checkTools(Activity from, PanelBinding panel) {
        assertEquals(ResultActivity.class.getName() + "/0", opened(from, panel.fourthLayout));
        assertEquals(ScanActivity.class.getName() + "/-1", opened(from, panel.secondLayout));
        assertEquals(AdListActivity.class.getName() + "/-1", opened(from, panel.firstLayout));
        assertEquals(JunkScanActivity.class.getName() + "/-1", opened(from, panel.thirdLayout));
    }

    @Test
    public void dashboardShowsDaysAndOpensTools() {
        JobSetup.seedAdModel();
        // first day after install: the day count starts at 1
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StorageFragment dashboard = new StorageFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dashboard).commitNow();

        assertEquals(home.getString(2131886586, "1"), dashboard.binding.progressPanel.secondText.getText().toString());
        checkTools(home, dashboard.binding.panel);
        assertEquals(ResultActivity.class.getName() + "/4", opened(home, dashboard.binding.bodyText));
    }

    @Test
    public void resultPageOfTheJunkCleanerReadsModeZero() {
        JobSetup.seedAdModel();
        Activity junk = Robolectric.buildActivity(Activity.class).setup().get();
        CleanupActivity.start(junk, 2, 3000L);
        CleanupActivity page =
                Robolectric.buildActivity(CleanupActivity.class, shadowOf(junk).getNextStartedActivity()).setup().get();

        assertEquals(page.getString(2131886611), page.binding.hintText.getText().toString());
        checkTools(page, page.binding.panel);
    }
}
