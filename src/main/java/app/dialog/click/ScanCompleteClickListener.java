/*
 * Click listener for a ScanCompleteDialog. While the AppCache MMKV flag under adShownKey is not
 * true, it first shows an UploadDialog on the same context that back press and outside touch
 * cannot dismiss; it then calls the dialog's O〇〇〇o() in every case.
 */
package app.dialog.click;

import android.view.View;

import app.util2.AppCache;
import app.util2.ExitDialogHelper;

import com.game.fast.recycle.master.main.dialog.ScanCompleteDialog;
import com.game.fast.recycle.master.main.dialog.UploadDialog;
import com.lxj.xpopup.core.BasePopupView;

import popup.PopupConfig;

public final class ScanCompleteClickListener implements View.OnClickListener {
    public final ScanCompleteDialog dialog;
    public ScanCompleteClickListener(ScanCompleteDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        int i = ScanCompleteDialog.DEFAULT_VALUE;
        ScanCompleteDialog scanCompleteDialog = this.dialog;
        scanCompleteDialog.getClass();
        AppCache appCache = AppCache.getInstance();
        appCache.getClass();
        String str = AppCache.adShownKey;
        boolean z = false;
        // A missing key reads as the default z, which is false, so when the flag was never stored
        // the UploadDialog is shown.
        if (!AppCache.mmkv.getBoolean(str, z)) {
            ExitDialogHelper exitDialogHelper = ExitDialogHelper.getInstance();
            exitDialogHelper.getClass();
            BasePopupView dialog2 = new UploadDialog(scanCompleteDialog.context);
            PopupConfig config = new PopupConfig();
            config.dismissOnBackPressed = config.dismissOnTouchOutside = z;
            dialog2.O〇0O8Oo = config;
            dialog2.O〇oO();
        }
        // Runs on both paths; when the UploadDialog is shown, it runs after that dialog.
        scanCompleteDialog.O〇〇〇o();
    }
}
