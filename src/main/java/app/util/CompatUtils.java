package app.util;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class CompatUtils {

    public static void readLockscreenVisibility(NotificationChannel notificationChannel) {
        notificationChannel.getLockscreenVisibility();
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioReq) {
        audioManager.abandonAudioFocusRequest(audioReq);
    }

    public static void registerReceiverCompat(Context context, ConnectivityReceiver brMgr,
                                        IntentFilter filter) {
        context.registerReceiver(brMgr, filter, 4);
    }
}
