/*
 * Overlay controller that, in its Bundle-taking override, logs a message, sets result code 4 and
 * finishes the host activity at once.
 */
package app.overlay;

import app.util.DebugLog;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.codec.StringHelpers;

public final class CloseOverlayActivity extends AdOverlayActivityController {

    public CloseOverlayActivity(Activity activity) {
        super(activity);
    }

    @Override
    public final void 〇O8OO(@Nullable Bundle bundle) {
        DebugLog.logMessage(StringHelpers.xorDecode("", ""));
        this.resultCode = 4;
        this.activity.finish();
    }
}
