package app.ui2;

import app.util2.PermissionRequester;

/**
 * The storage-permission answer of SplashActivity3; PermissionResultListener reaches the activity
 * through it when the permission dialog is answered.
 */
public abstract class SplashActivity3Callback implements PermissionRequester.Listener {
    public final SplashActivity3 activity;

    public SplashActivity3Callback(SplashActivity3 activity) {
        this.activity = activity;
    }
}
