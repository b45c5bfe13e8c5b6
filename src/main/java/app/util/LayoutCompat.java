/*
 * Static one-line setters for a JobInfo.Builder's required network and a window's display cutout
 * mode; both platform members exist only from API level 28.
 */
package app.util;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.view.WindowManager;

public final class LayoutCompat {

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }
}
