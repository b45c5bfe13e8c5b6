/*
 * Returns the lowest volume index that AudioManager allows for stream type 3, the music stream.
 */
package app.util;

import android.media.AudioManager;

public final class AudioVolumeHelper {
   public static int getMinVolume(AudioManager manager) {
      return manager.getStreamMinVolume(3);
   }
}
