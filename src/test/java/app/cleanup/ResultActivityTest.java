package app.cleanup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import app.jobs.JobSetup;

import com.game.fast.recycle.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

// J7 and J8. Phone boost stops where it would stop the first app that runs services: the ActivityManager is looked
// up under a blank hidden service name, getSystemService answers null and the cast fails, so the boost never reports
// done and the page stays. With no such app it reports done (the page then waits for 3 loops of its endless
// animation, which Robolectric plays twice only: not checked). Battery saver counts its stored time down to 0 (the
// time's store key is blank, so it reads no number: 0) and opens the result page.
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    private static ResultActivity open(int mode) {
        JobSetup.seedAdModel();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ResultActivity.start(mode, home);
        return Robolectric.buildActivity(ResultActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void boostStopsOnTheBlankActivityServiceName() throws Exception {
        PackageInfo player = new PackageInfo();
        player.packageName = "com.example.player";
        player.applicationInfo = new ApplicationInfo();
        player.applicationInfo.packageName = player.packageName;
        ServiceInfo service = new ServiceInfo();
        service.packageName = player.packageName;
        service.name = "com.example.player.PlaybackService";
        service.applicationInfo = player.applicationInfo;
        player.services = new ServiceInfo[]{service};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(player);

        ResultActivity activity = open(0);
        assertEquals(activity.getString(R.string.off_serv), activity.binding.footerText.getText().toString());
        JobSetup.runUntil(() -> activity.getViewModel().getErrorLiveData().getValue().getValue() != null);
        assertTrue(activity.getViewModel().getErrorLiveData().getValue().getValue() instanceof NullPointerException);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertFalse(activity.isRunning());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void boostWithoutServiceAppsReportsDone() throws Exception {
        ResultActivity activity = open(0);
        JobSetup.runUntil(activity::isRunning);
        assertTrue(activity.isRunning());
        assertNull(activity.getViewModel().getErrorLiveData().getValue().getValue());
    }

    @Test
    public void batterySaverCountsDownAndOpensResultPage() throws Exception {
        ResultActivity activity = open(4);
        assertEquals(activity.getString(R.string.test_inform), activity.binding.footerText.getText().toString());
        assertEquals(activity.getString(R.string.battery_status_charging), activity.binding.subtitleText.getText().toString());
        JobSetup.runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanupActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(0L, result.getLongExtra("", -1L));
        assertTrue(activity.isFinishing());
    }
}
