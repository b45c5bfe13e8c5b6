/*
 * RelativeLayout that passes every intercepted touch to a TouchChoiceDialog, configured with the
 * three constructor strings, unless touchDisabled is set.
 */
package app.overlay;

import app.util.TouchChoiceDialog;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class OverlayLayout extends RelativeLayout {

    /**
     * Starts false, so touches reach the helper until this is set.
     */
    public boolean touchDisabled;
    public final TouchChoiceDialog overlayHelper;

    public OverlayLayout(Activity activity, String comments, String rating, String goal) {
        super(activity);

        TouchChoiceDialog helper = new TouchChoiceDialog(activity);
        helper.name = comments;
        this.overlayHelper = helper;

        this.overlayHelper.label = rating;
        this.overlayHelper.value = goal;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!this.touchDisabled) {
            this.overlayHelper.handleTouchEvent(ev);
        }

        // Always false, so the layout never takes over touches and its children still receive each
        // event.
        return false;
    }

}
