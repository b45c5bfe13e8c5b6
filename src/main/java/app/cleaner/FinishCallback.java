/*
 * Closes the scan progress activity as soon as any ad result arrives, whatever the result string;
 * the start notice is ignored.
 */
package app.cleaner;

import app.ads.AdManager;
import app.scan2.ScanProgressActivity;

public final class FinishCallback implements AdManager.AdStateListener {
    public final ScanProgressActivity activity;

    public FinishCallback(ScanProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdResult(String result) {
        this.activity.finish();
    }

    @Override
    public final void onAdStart() {
    }
}
