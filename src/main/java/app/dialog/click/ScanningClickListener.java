/*
 * Click listener with two owners chosen by kind: kind 0 calls O〇〇〇o() on a ScanningDialog and then
 * finishes the activity that is its context, and any other kind starts ScanActivity from a
 * StorageFragment's activity.
 */
package app.dialog.click;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.home.BaseFragment;
import app.home.StorageFragment;
import app.scan2.ScanActivity;

import com.game.fast.recycle.master.main.dialog.ScanningDialog;

public final class ScanningClickListener implements View.OnClickListener {
    public final LifecycleOwner owner;
    public final int kind;
    public ScanningClickListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            ScanningDialog scanningDialog = (ScanningDialog) this.owner;
            int i = ScanningDialog.DEFAULT_VALUE;
            // This runs before the cast of the dialog's context to Activity, and that cast throws
            // ClassCastException if the dialog was built on a non-Activity context.
            scanningDialog.O〇〇〇o();
            ((Activity) scanningDialog.context).finish();
        } else {
            BaseFragment storageFragment = (StorageFragment) this.owner;
            int i2 = 0;
            ScanActivity.start(storageFragment.activity);
        }
    }
}
