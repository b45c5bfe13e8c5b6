/*
 * Overlay controller that adds nothing beyond its base class behavior.
 */
package app.overlay;

import android.app.Activity;

public final class DefaultOverlayActivity extends AdOverlayActivityController {

    public DefaultOverlayActivity(Activity activity) {
        super(activity);
    }

}
