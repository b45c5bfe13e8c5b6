package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.jobs.JobSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// J3: the vault opens and asks its Room database for the first page of records. Stops there: the database's name
// is a blank hidden string, and Context.getDatabasePath("") throws while Room opens it (before its table SQL,
// blank too, would run); the view model keeps the error, no page comes, and the list stays empty. Back closes it.
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    @Test
    public void vaultStopsOpeningItsDatabase() throws Exception {
        JobSetup.seedAdModel();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        GalleryActivity vault =
                Robolectric.buildActivity(GalleryActivity.class, new Intent(home, GalleryActivity.class)).setup().get();
        JobSetup.runUntil(() -> vault.viewModel.getErrorLiveData().getValue().getValue() != null);

        assertTrue(vault.viewModel.getErrorLiveData().getValue().getValue() instanceof StringIndexOutOfBoundsException);
        assertNull(vault.viewModel.mediaList.getValue());
        assertEquals(0, vault.adapter.getItemCount());

        vault.binding.headerImage.performClick();
        assertTrue(vault.isFinishing());
    }
}
