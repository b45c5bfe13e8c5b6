/*
 * Shows an ExitDialog that closes on an outside touch, and lazily creates a single helper
 * instance.
 */
package app.util2;

import android.content.Context;

import com.game.fast.recycle.master.main.dialog.ExitDialog;
import com.lxj.xpopup.core.BasePopupView;

import app.popup.PopupConfig;

public final class ExitDialogHelper {
    public static ExitDialogHelper instance;

    public static ExitDialogHelper getInstance() {
        // The first call creates the helper, and later calls return that same object.
        if (instance == null) {
            instance = new ExitDialogHelper();
        }
        return instance;
    }

    public static void showExitDialog(Context context, boolean isTarget) {
        BasePopupView dialog = new ExitDialog(context, isTarget);
        PopupConfig builder = new PopupConfig();
        builder.dismissOnTouchOutside = true;
        // The config is attached before show() is called.
        dialog.O〇0O8Oo = builder;
        dialog.show();
    }
}
