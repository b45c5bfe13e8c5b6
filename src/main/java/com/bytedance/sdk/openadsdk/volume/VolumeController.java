/*
 * Mutes and restores the music stream through AudioManager. Before muting it remembers the current
 * level in savedVolume, where -1 means nothing is saved, and it marks every volume change it makes
 * in restorePending, which consumeRestorePending reads once. The monitoring flag and the integer
 * state are plain fields with accessors, and the volume logic never uses them.
 */
package com.bytedance.sdk.openadsdk.volume;

import app.codec.StringHelpers;

import android.content.Context;
import android.media.AudioManager;

import androidx.recyclerview.widget.u3007O8O00oou3007_2;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;

/**
 * 音量控制器
 */
public class VolumeController {
    private final AudioManager audioManager;
    /**
     * -1 means no level is saved. A restore consumes the saved level and resets it to -1.
     */
    private int savedVolume = -1;

    // 是否刚修改过系统音量
    private boolean restorePending = false;

    // The state the reward and landing screens keep here as their network monitor.
    private boolean monitoring;
    private int state;

    public void setMonitoring(boolean monitoring) {
        this.monitoring = monitoring;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isInitialized() {
        // False when the system-service lookup returned null; setMutedWithFallback then does
        // nothing.
        return audioManager != null;
    }

    public VolumeController(Context context) {
        // The application context is used, not the passed context itself.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(StringHelpers.xorDecode("", ""));
    }

    public int getSavedVolume() {
        return savedVolume;
    }

    /**
     * 读取并清除“刚修改过系统音量”的标记
     *
     * @return true 表示上次调用后修改过系统音量
     */
    public boolean consumeRestorePending() {
        // Read-and-clear: a second call returns false until the next mute or restore.
        if (restorePending) {
            restorePending = false;
            return true;
        }
        return false;
    }

    /**
     * 直接设置保存的音量
     */
    public void setSavedVolume(int vol) {
        this.savedVolume = vol;
    }

    public void setMuted(boolean muted) {
        setMutedWithFallback(muted, false);
    }

    /**
     * 设置静音或恢复音量
     *
     * @param muted           true:设置为静音; false:恢复原音量
     * @param hintUserVolume  true:没有保存的音量时也按默认音量恢复
     */
    public void setMutedWithFallback(boolean muted, boolean hintUserVolume) {
        // Without an AudioManager, neither savedVolume nor restorePending changes.
        if (audioManager == null) return;
        int volume = 0;
        int flag = 0;
        if (muted) {
            // 静音前保存当前音量（非 0 时），再将音量设为 0
            volume = DeviceUtils.getCurrentVolume();
            // A current volume of 0 is not saved, so muting twice keeps the level from the first
            // mute.
            if (volume != 0) {
                this.savedVolume = volume;
            }
            LogUtils.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            // A flag of 0 mutes without showing the system volume UI.
            setStreamVolume(AudioManager.STREAM_MUSIC, 0, flag);
            restorePending = true;
        } else {
            // 恢复音量：保存值为 0，或为 -1 且允许兜底时，取最大音量/15
            if (savedVolume == 0) {
                // Integer division: a maximum of 15 gives 1, and a maximum below 15 gives 0.
                volume = DeviceUtils.getMaxVolume() / 15;
                flag = AudioManager.FLAG_SHOW_UI;
            } else if (savedVolume == -1 && hintUserVolume) {
                volume = DeviceUtils.getMaxVolume() / 15;
                flag = AudioManager.FLAG_SHOW_UI;
            } else {
                if (savedVolume == -1) {
                    // With nothing saved and no fallback allowed, the call returns without
                    // touching the volume or restorePending.
                    return;
                }
                volume = savedVolume;
            }
            StringBuilder builder = new StringBuilder();
            u3007O8O00oou3007_2.〇O8("", "", builder, volume, "", "");
            // savedVolume is appended to the message before it is reset below.
            String message = builder.append(savedVolume).toString();
            LogUtils.log(StringHelpers.xorDecode("", ""), message);
            // 恢复后清除保存的音量
            savedVolume = -1;
            setStreamVolume(AudioManager.STREAM_MUSIC, volume, flag);
            restorePending = true;
        }
    }

    private void setStreamVolume(int stream, int volume, int flags) {
        try {
            // Exceptions are swallowed, and the caller still sets restorePending afterwards.
            audioManager.setStreamVolume(stream, volume, flags);
        } catch (Throwable t) {
            // 忽略设置音量时的异常
        }
    }
}
