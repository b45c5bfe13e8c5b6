/*
 * Wrappers that fix the flag argument of two platform calls, so callers pass only the receiver and
 * filter, or the player and position.
 */
package app.util;

import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;

public final class CompatUtils2 {
    // 4 = Context.RECEIVER_NOT_EXPORTED
    public static void registerReceiver(Context context, ConnectivityResetReceiver connectivityResetReceiver, IntentFilter intentFilter) {
        // This registerReceiver overload exists only from API level 26.
        context.registerReceiver(connectivityResetReceiver, intentFilter, 4);
    }

    // 2 = MediaPlayer.SEEK_CLOSEST_SYNC
    public static void seekToClosest(MediaPlayer mediaPlayer, long j) {
        // seekTo(long, int) exists only from API level 26.
        mediaPlayer.seekTo(j, 2);
    }
}
