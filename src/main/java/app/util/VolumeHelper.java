package app.util;

import app.codec.StringHelpers;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeHelper {

    public boolean volumeSet = false;
    public float volume = 1.0F;

    public final float getVolume() {
        boolean nonNegative;
        synchronized (this) {
            synchronized (this) {
                nonNegative = this.volume >= 0.0F;
            }
            if (nonNegative) {
                return this.volume;
            }
            return 1.0F;
        }
    }

    public static float getVolumeRatio(Context context) {
        AudioManager audioServiceManager = (AudioManager) context.getSystemService(
                StringHelpers.xorDecode("", ""));

        if (audioServiceManager == null) {
            return 0.0f;
        }
        int maxVol = audioServiceManager.getStreamMaxVolume(3);
        int currentVol = audioServiceManager.getStreamVolume(3);

        if (maxVol == 0) {
            return 0.0f;
        }
        return currentVol / (float) maxVol;
    }
}
