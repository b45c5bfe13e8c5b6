package app.util4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Keeps the mode the system broadcasts (the receiver is registered for it when the ad measurement starts).
public final class ModeChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            ModeHolder.currentMode = intent.getAction();
        }
    }
}
