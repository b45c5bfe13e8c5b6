/*
 * Static one-call wrappers around platform methods added in API level 26: cluster focus order, a
 * battery-not-low job constraint, clipping out a rectangle, and seeking with a mode.
 */
package app.util;

import android.app.job.JobInfo;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.view.View;

public final class PlatformCompat {
   public static void setClusterForwardId(int nextId, View view) {
      view.setNextClusterForwardId(nextId);
   }

   public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
      builder.setRequiresBatteryNotLow(required);
   }

   public static void clipOutRect(Canvas canvas, RectF rect) {
      canvas.clipOutRect(rect);
   }

   public static void seekToPosition(MediaPlayer player, long positionMillis) {
      // Mode 1 is MediaPlayer.SEEK_NEXT_SYNC, so playback lands on the next sync frame at or after
      // the position.
      player.seekTo(positionMillis, 1);
   }
}
