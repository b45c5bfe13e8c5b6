/*
 * A Runnable whose int mode picks one action on subject. Mode 0 calls cleanUp on an
 * AdOverlayActivityController. Mode 1 sets a TouchChoiceDialog's touchState to 4 and shows its
 * settings dialog. Any other mode resets a ScreenViewTracker's lastReportedScreen to its
 * defaultScreen. The subject must have the type its mode expects, or the cast throws
 * ClassCastException.
 */
package app.overlay;

import app.measurement.ScreenViewTracker;
import app.util.TouchChoiceDialog;

/**
 * Scheduled task.
 */
public final class ScheduledTask implements Runnable {
    public final int mode;
    public final Object subject;

    public ScheduledTask(Object subject, int mode) {
        this.mode = mode;
        this.subject = subject;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                ((AdOverlayActivityController) this.subject).cleanUp();
                return;
            }
            case 1: {
                TouchChoiceDialog subject = (TouchChoiceDialog) this.subject;
                subject.touchState = 4;
                subject.showSettingsDialog();
                return;
            }
            // Every mode other than 0 and 1, including negative values, lands here.
            default: {
                ScreenViewTracker subject = (ScreenViewTracker) this.subject;
                subject.lastReportedScreen = subject.defaultScreen;
                return;
            }
        }
    }
}
