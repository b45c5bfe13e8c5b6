package ads.bridge;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import app.ads.bridge.UnityAdsBridge;
import tracking.TimerTask;

// Reads the music volume as a share of its maximum (0..1) and hands it to the ad bridge, which passes it on to the ad web views.
public final class ServiceTimer extends TimerTask {
    public final AudioManager audioManager;
    public final AdServiceBridge service;
    public final UnityAdsBridge bridge;

    public ServiceTimer(Handler handler, Context context, AdServiceBridge service, UnityAdsBridge bridge) {
        super(handler, context);
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.service = service;
        this.bridge = bridge;
    }

    @Override
    public float readValue() {
        if (audioManager == null) {
            return 0.0f;
        }
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (max <= 0 || current <= 0) {
            return 0.0f;
        }
        float share = ((float) current) / ((float) max);
        return share > 1.0f ? 1.0f : share;
    }

    @Override
    public void publishValue() {
        bridge.alpha = lastValue;
    }
}
