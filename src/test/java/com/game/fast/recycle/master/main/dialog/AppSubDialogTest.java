package com.game.fast.recycle.master.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.home.HomeFragment;
import app.jobs.JobSetup;
import app.ui2.HomeActivity;
import app.ui2.SettingsActivity;
import app.util2.AppCache;

import com.game.fast.recycle.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// J13: the pro banner of the home tab and the settings title lead to the subscription dialog; its subscribe button
// asks the billing client, which (stand-in) answers "billing unavailable": the dialog stays open, nothing is bought
// and the subscriber flag stays off. Product ids, store keys and the store address are blank hidden strings.
@RunWith(RobolectricTestRunner.class)
public class AppSubDialogTest {

    private static AppSubDialog shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AppSubDialog) dialog.findViewById(R.id.sub_action_text).getParent().getParent();
    }

    @Test
    public void proBannerSubscribeIsRefusedByBillingAndCloseEndsTheDialog() {
        JobSetup.seedAdModel();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
        tab.binding.shapeBinding.shapeText.performClick();
        AppSubDialog sub = shown();
        assertTrue(sub.manager.listeners.contains(sub));

        sub.findViewById(R.id.sub_action_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(AppCache.isFirstLaunch());
        assertNull(shadowOf(home).getNextStartedActivity());

        sub.findViewById(R.id.sub_close_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(sub.manager.listeners.contains(sub));
    }

    @Test
    public void settingsTitleTipsLeadToSubscriptionOrStoreListing() {
        JobSetup.seedAdModel();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsActivity settings =
                Robolectric.buildActivity(SettingsActivity.class, new Intent(from, SettingsActivity.class)).setup().get();

        settings.binding.titleText.performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.permission_tips_title),
                ((TextView) tips.findViewById(R.id.cleanup_text_4)).getText().toString());
        assertEquals(settings.getString(R.string.permission_tips_settings),
                ((TextView) tips.findViewById(R.id.dialog_primary_button)).getText().toString());
        tips.findViewById(R.id.dialog_secondary_button).performClick();
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(settings.getPackageName(), store.getDataString());
        assertTrue(tips.isShowing());

        tips.findViewById(R.id.dialog_primary_button).performClick();
        assertFalse(tips.isShowing());
        AppSubDialog sub = shown();
        assertSame(settings, sub.getActivity());
    }
}
