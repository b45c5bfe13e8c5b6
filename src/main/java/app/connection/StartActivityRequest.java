/*
 * Holds an intent and an activity. When launched, it starts that intent for a result with request
 * code 2.
 */
package app.connection;

import android.content.Intent;

public final class StartActivityRequest extends SettingsDialogListener {
        public final Intent intent;
        public final com.google.android.gms.common.api.internal.u3007ou30070Ou30070O_2 activity;

        public StartActivityRequest(Intent intent, com.google.android.gms.common.api.internal.u3007ou30070Ou30070O_2 activity) {
            this.intent = intent;
            this.activity = activity;
        }

        @Override
        public final void launchIntent() {
            Intent intent = this.intent;
            // With a null intent, launchIntent does nothing.
            if (intent != null) {
                activity.startActivityForResult(intent, 2);
            }
        }
    }
