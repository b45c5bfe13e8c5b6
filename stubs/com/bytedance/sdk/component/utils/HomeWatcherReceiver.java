// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.HomeWatcherReceiver: called members only.
// Listens for the system's "close system dialogs" broadcast (home key) and tells its listener.
package com.bytedance.sdk.component.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class HomeWatcherReceiver extends BroadcastReceiver {
    /** Told of the home key. */
    public interface HomeKeyListener {
        void onHomePressed();

        void onHomeLongPressed();
    }

    private HomeKeyListener listener;

    public void setListener(HomeKeyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
