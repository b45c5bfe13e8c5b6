package app.util;

import app.util2.ExitDialogHelper;

// Second name of the dialog helper singleton (app.util2.ExitDialogHelper).
public final class DialogHelper {

    private DialogHelper() {
    }

    public static ExitDialogHelper getInstance() {
        return ExitDialogHelper.getInstance();
    }
}
