/*
 * Final subclass of AdOverlayActivityController that only passes the Activity to its parent
 * constructor.
 */
package app.overlay;

import android.app.Activity;

public final class ActivityHelper extends AdOverlayActivityController {
    public ActivityHelper(Activity activity) {
        super(activity);
    }
}
