/*
 * Click listener with two owners selected by kind. Kind 0 maps the ScanningDialog's message to a
 * type code by comparing it with six StringTable strings. Types 4, 5 and 6 show an UploadDialog,
 * but only while the AppCache adShownKey flag is false; every other type shows a
 * ScanCompleteDialog carrying the same message. The scanning dialog's O〇〇〇o() is then called. Any
 * other kind opens ResultActivity from a StorageFragment.
 */
package app.dialog.click;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.cleanup.ResultActivity;
import app.codec.StringTable;
import app.home.BaseFragment;
import app.home.StorageFragment;
import app.util2.AppCache;
import app.util2.ExitDialogHelper;

import com.game.fast.recycle.master.main.dialog.ScanCompleteDialog;
import com.game.fast.recycle.master.main.dialog.ScanningDialog;
import com.game.fast.recycle.master.main.dialog.UploadDialog;
import com.lxj.xpopup.core.BasePopupView;

import popup.PopupConfig;

public final class ScanResultClickListener implements View.OnClickListener {
    public final LifecycleOwner owner;
    public final int kind;
    public ScanResultClickListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            ScanningDialog dialog = (ScanningDialog) this.owner;
            String message = dialog.message;
            int type;
            // Checked in order, and the first match wins; message must be non-null or equals
            // throws NullPointerException. Codes 0, 1, 2, 4, 5 and 6 are assigned; 3 is never
            // produced.
            if (message.equals(StringTable.decode("", ""))) {
                type = 0;
            } else if (message.equals(StringTable.decode("", ""))) {
                type = 1;
            } else if (message.equals(StringTable.decode("", ""))) {
                type = 2;
            } else if (message.equals(StringTable.decode("", ""))) {
                type = 4;
            } else if (message.equals(StringTable.decode("", ""))) {
                type = 5;
            } else if (message.equals(StringTable.decode("", ""))) {
                type = 6;
            } else {
                // An unmatched message gets -1 and, like 0, 1 and 2, takes the ScanCompleteDialog
                // branch below.
                type = -1;
            }
            Context context = dialog.context;
            if (type == 4 || type == 5 || type == 6) {
                AppCache.getInstance();
                String str = AppCache.adShownKey;
                if (!AppCache.mmkv.getBoolean(str, false)) {
                    ExitDialogHelper.getInstance();
                    BasePopupView uploadDialog = new UploadDialog(context);
                    PopupConfig config = new PopupConfig();
                    // Both flags are false, so back press and outside touch cannot dismiss the
                    // popup; the ScanCompleteDialog branch uses the same settings.
                    config.dismissOnBackPressed = config.dismissOnTouchOutside = false;
                    uploadDialog.O〇0O8Oo = config;
                    uploadDialog.O〇oO();
                }
            } else {
                ExitDialogHelper.getInstance();
                BasePopupView scanCompleteDialog = new ScanCompleteDialog(context, message);
                PopupConfig config = new PopupConfig();
                config.dismissOnBackPressed = config.dismissOnTouchOutside = false;
                scanCompleteDialog.O〇0O8Oo = config;
                scanCompleteDialog.O〇oO();
            }
            // Runs after either popup has been shown, including when an ad flag of true means no
            // popup was shown.
            dialog.O〇〇〇o();
        } else {
            BaseFragment fragment = (StorageFragment) this.owner;
            int i2 = 0;
            // Passes 0 as the first argument, whereas UploadSuccessClickListener passes 4 from the
            // same fragment type.
            ResultActivity.start(0, fragment.activity);
        }
    }
}
