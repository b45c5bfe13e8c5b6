/*
 * Adds one scanned file to the activity's scan model, then gives the adapter the model's groups.
 * Any exception is printed and swallowed, so a failing item does not reach the code that posted
 * this runnable.
 */
package app.cleaner;

import com.game.fast.recycle.master.main.model.ScanFileBean;

import app.scan2.ScanProgressActivity;

public final class ScanRunnable implements Runnable {
    public final ScanProgressActivity scanner;
    public final ScanFileBean fileBean;

    public ScanRunnable(ScanProgressActivity scanner, ScanFileBean bean) {
        this.scanner = scanner;
        this.fileBean = bean;
    }

    @Override
    public final void run() {
        ScanFileBean bean = this.fileBean;
        String scanType = ScanProgressActivity.scanType;
        ScanProgressActivity activity = this.scanner;
        activity.getClass();
        try {
            activity.scanModel.addBean(bean);
            // The full group list is passed each time, not just the new item.
            activity.adapter.setData(activity.scanModel.groups);
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
    }
}
