/*
 * Receives volume changes, each with a time value, and audio state events.
 */
package com.bytedance.sdk.openadsdk.volume;

import ad.render.AudioStateEvent;

public interface AudioChangeListener {
    void onVolumeChanged(int volume, long time);

    void onAudioStateChanged(AudioStateEvent audioStateEvent);
}
