/*
 * Click listener that runs the subclass's launchIntent and then dismisses the dialog in finally.
 * An ActivityNotFoundException from the launch is caught and goes no further.
 */
package app.connection;

import static app.codec.StringTable.xorDecode;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

public abstract class SettingsDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            launchIntent();
        } catch (ActivityNotFoundException unused) {
            xorDecode("", "");
            xorDecode("", "");
            Build.FINGERPRINT.contains(xorDecode("", ""));
            xorDecode("", "");
        } finally {
            dialogInterface.dismiss();
        }
    }

    /**
     * Subclasses start their activity here; onClick catches a missing target.
     */
    public abstract void launchIntent();
}
