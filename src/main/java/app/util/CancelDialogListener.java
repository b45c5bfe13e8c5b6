package app.util;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnCancelListener {
    public final TouchChoiceDialog host;

    public CancelDialogListener(TouchChoiceDialog touchChoiceDialog) {
        this.host = touchChoiceDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.host.showSettingsDialog();
    }
}
