/*
 * Reacts to the result of a permission request for the scan activity. A grant initialises the
 * activity. A denial shows a short toast and then a permission dialog, whose answers go to a
 * PermissionDialogListener that can loop back into a new request.
 */
package app.cleaner;

import com.blankj.utilcode.util.ToastUtils;
import com.game.fast.recycle.master.main.dialog.PermissionDialog;
import com.lxj.xpopup.core.BasePopupView;

import app.codec.StringHelpers;
import app.popup.PopupConfig;
import app.scan2.ScanProgressActivity;
import app.util2.ExitDialogHelper;
import app.util2.SignatureHash;

public final class PermissionRequestCallback implements SignatureHash.PermissionResult {
    public final ScanProgressActivity activity;

    public PermissionRequestCallback(ScanProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDenied() {
        ToastUtils.showShort(StringHelpers.xorDecode("", ""));
        ExitDialogHelper util = ExitDialogHelper.getInstance();
        // The listener keeps this callback so it can reach the same activity.
        PermissionDialogListener listener = new PermissionDialogListener(this);
        ScanProgressActivity activity = this.activity;
        util.getClass();
        BasePopupView dialog = new PermissionDialog(activity, listener);
        // Both outside-touch dismissal and the shadow are turned off, so tapping outside does not
        // close the dialog.
        PopupConfig config = new PopupConfig();
        Boolean disabled = Boolean.FALSE;
        config.dismissOnTouchOutside = disabled;
        config.hasShadow = disabled;
        dialog.O〇0O8Oo = config;
        dialog.O〇oO();
    }

    @Override
    public final void onGranted() {
        String scanType = ScanProgressActivity.scanType;
        this.activity.init();
    }
}
