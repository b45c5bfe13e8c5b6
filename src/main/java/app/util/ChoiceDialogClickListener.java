/*
 * Dialog click handler that compares a shared counter with three thresholds and sets one of three
 * settings flags to true, then always shows the owner's settings dialog.
 */
package app.util;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.OoO88O8;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChoiceDialogClickListener implements DialogInterface.OnClickListener {

    public final int lastCount;
    public final int expectedCount;

    public final TouchChoiceDialog owner;
    public final AtomicInteger clickCounter;
    public final int middleCount;
    public ChoiceDialogClickListener(TouchChoiceDialog touchChoiceDialog, AtomicInteger counter, int expected,
                                     int middle, int last) {
        owner = touchChoiceDialog;
        clickCounter = counter;

        expectedCount = expected;
        middleCount = middle;
        lastCount = last;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        TouchChoiceDialog dialog = this.owner;

        // When the counter equals expectedCount, no flag is set. Thresholds are checked in the
        // order expected, middle, last, so an equal value matches the earlier one. Example:
        // expected 0, middle 1, last 2 with the counter at 2 sets 〇O〇. A counter of 5 sets
        // O〇0O8Oo.
        if (this.clickCounter.get() != this.expectedCount) {
            if (this.clickCounter.get() == this.middleCount) {
                this.owner.settings.〇00oOOo(OoO88O8.O〇8O08OOo, true);

            } else if (this.clickCounter.get() == this.lastCount) {
                this.owner.settings.〇00oOOo(OoO88O8.〇O〇, true);
            } else {
                this.owner.settings.〇00oOOo(OoO88O8.O〇0O8Oo, true);
            }
        }

        dialog.showSettingsDialog();
    }

}
