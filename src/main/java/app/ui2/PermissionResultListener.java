/*
 * Passes a permission dialog's outcome to the splash activity held by its owner. A grant finishes
 * that activity, while a denial runs its permission check and start again.
 */
package app.ui2;

import com.game.fast.recycle.master.main.dialog.PermissionDialog;

public final  class PermissionResultListener implements PermissionDialog.PermissionCallback {
    public final SplashActivity3Callback owner;

    public  PermissionResultListener (SplashActivity3Callback owner) {
        this.owner = owner;
    }

    @Override
    public final void onGranted() {
        this.owner.activity.finish();
    }

    @Override
    public final void onDenied() {
        SplashActivity3 activity = this.owner.activity;
        int flag = SplashActivity3.defaultFlag;
        activity.checkPermissionAndStart();
    }
}
