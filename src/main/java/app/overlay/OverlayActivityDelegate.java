/*
 * Passes the Activity to AdOverlayActivityController's constructor and adds no behaviour.
 */
package app.overlay;

import android.app.Activity;

public final class OverlayActivityDelegate extends AdOverlayActivityController {
    public OverlayActivityDelegate(Activity activity) {
        super(activity);
    }
}
