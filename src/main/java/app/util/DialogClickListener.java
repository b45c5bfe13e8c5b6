/*
 * Dialog click handler: any button press, whatever its which value, calls showSettingsDialog on
 * the owning TouchChoiceDialog.
 */
package app.util;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final TouchChoiceDialog dialogHost;

    public DialogClickListener(TouchChoiceDialog d) { this.dialogHost = d; }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialogHost.showSettingsDialog();
    }
}
