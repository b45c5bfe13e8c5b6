/*
 * Handles the two answers from the permission dialog shown by a PermissionRequestCallback. One
 * answer closes the activity. The other checks the permission again and then either restarts the
 * request or initialises the activity.
 */
package app.cleaner;

import app.codec.StringHelpers;
import app.permission.PermissionUtils;
import app.scan2.ScanProgressActivity;
import app.util2.SignatureHash;

import com.game.fast.recycle.master.main.dialog.PermissionDialog;

public final class PermissionDialogListener implements PermissionDialog.PermissionCallback {
    public final PermissionRequestCallback owner;

    public PermissionDialogListener(PermissionRequestCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onGranted() {
        this.owner.activity.finish();
    }

    @Override
    public final void onDenied() {
        PermissionRequestCallback callback = this.owner;
        ScanProgressActivity activity = callback.activity;
        String scanType = ScanProgressActivity.scanType;
        activity.getClass();
        String value = StringHelpers.xorDecode("", "");
        // When the permission is still missing, a fresh PermissionRequestCallback is used, so
        // another denial shows the dialog again.
        if (!PermissionUtils.isGranted(activity, value)) {
            SignatureHash.requestPermission(activity, new PermissionRequestCallback(activity));
        } else {
            activity.init();
        }
    }
}
