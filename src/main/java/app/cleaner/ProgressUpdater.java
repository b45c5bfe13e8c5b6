/*
 * Pushes one progress value onto the scan screen. It always updates the scanning dialog's text,
 * and for two particular scan types it also updates the title text; both use the same string
 * resource.
 */
package app.cleaner;

import app.codec.StringHelpers;
import app.scan2.ScanProgressActivity;

import com.game.fast.recycle.master.main.dialog.ScanningDialog;

public final class ProgressUpdater implements Runnable {
    public final ScanProgressActivity activity;
    public final int progress;

    public ProgressUpdater(ScanProgressActivity activity, int progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final void run() {
        ScanProgressActivity activity = this.activity;
        ScanningDialog progressDialog = activity.progressDialog;
        String string = activity.getString(2131886361);
        // The resource is used as a format string with the integer progress as its one argument.
        Object[] objects = new Object[1];
        int value = this.progress;
        objects[0] = value;
        progressDialog.setProgress(String.format(string, objects));
        // Only these two scan types copy the progress into the title as well.
        if (ScanProgressActivity.scanType.equals(StringHelpers.xorDecode("", ""))
                || ScanProgressActivity.scanType.equals(StringHelpers.xorDecode("", ""))) {
            activity.binding.titleText.setText(String.format(activity.getString(2131886361), value));
        }
    }
}
