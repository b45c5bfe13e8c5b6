/*
 * Overlay controller that adds nothing beyond its base class behavior.
 */
package app.overlay;

import android.app.Activity;

public final class ExpandedOverlayActivity extends AdOverlayActivityController {

    public ExpandedOverlayActivity(Activity activity) {
        super(activity);
    }

}
