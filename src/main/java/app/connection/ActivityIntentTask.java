/*
 * Starts an activity for result from a stored intent, always with request code 2 so the reply can
 * be matched to this launch; a null intent makes launchIntent do nothing.
 */
package app.connection;

import android.app.Activity;
import android.content.Intent;

/**
 * Runs an Intent by starting an Activity for result (requestCode 2).
 */
public final class ActivityIntentTask extends SettingsDialogListener {

    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public ActivityIntentTask(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        // Fixed at 2 for every instance; the constructor takes no request code.
        this.requestCode = 2;
    }

    @Override
    public final void launchIntent() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }

}
