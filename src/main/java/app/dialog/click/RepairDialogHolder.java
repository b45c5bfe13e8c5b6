/*
 * Holds the RepairDialog passed at construction so it can be supplied wherever an
 * AdEventSource.Callback is expected.
 */
package app.dialog.click;

import app.ads.AdEventSource;

import com.game.fast.recycle.master.main.dialog.RepairDialog;

public final class RepairDialogHolder implements AdEventSource.Callback {
    public final RepairDialog dialog;
    public RepairDialogHolder(RepairDialog rd) { this.dialog = rd; }
}
