/*
 * Keeps one process-wide output device status that a broadcast receiver or direct setter can
 * change, and that readers see only when the device category is CTV. The status is a static field,
 * so every caller reads and writes the same value. Broadcasts update it only after
 * registerOutputDeviceReceiver has been called with a context.
 */
package com.iab.omid.library.bytedance2.utils;

import app.codec.StringHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.bytedance2.adsession.DeviceCategory;
import com.iab.omid.library.bytedance2.adsession.OutputDeviceStatus;

public class HashingWriter {

    /**
     * Reads as UNKNOWN until a broadcast or a setter call changes it.
     */
    private static OutputDeviceStatus outputDeviceStatus = OutputDeviceStatus.UNKNOWN;

    /**
     * 获取当前输出设备状态
     * 首先检查设备类别是否为 CTV（联网电视）。
     * 如果设备类别是 CTV，则返回输出设备状态。
     * 如果设备类别不是 CTV，则返回 OutputDeviceStatus.UNKNOWN，表示未知状态。
     */
    public static OutputDeviceStatus getOutputDeviceStatus() {
        // Any category other than CTV hides the stored value, so a stored NOT_DETECTED still reads
        // as UNKNOWN off CTV.
        if (a_2.a() != DeviceCategory.CTV) {
            return OutputDeviceStatus.UNKNOWN;
        }
        return outputDeviceStatus;
    }

    /**
     * 设置当前输出设备状态
     */
    public static OutputDeviceStatus setOutputDeviceStatus(OutputDeviceStatus status) {
        // Returns the value just assigned, so a caller can chain on it.
        return outputDeviceStatus = status;
    }

    /**
     * 注册广播接收器，根据广播中的状态值（0 或 1）更新输出设备状态。
     */
    public static void registerOutputDeviceReceiver(@NonNull Context context) {
        IntentFilter filter = new IntentFilter(StringHelpers.xorDecode("",
                ""));
        // Each call registers another anonymous receiver with the given context.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (StringHelpers.xorDecode("",
                        "").equals(intent.getAction())) {
                    // When the extra is missing, the default -1 matches no case below, so the
                    // status stays as it was.
                    int state = intent.getIntExtra(StringHelpers.xorDecode("",
                            ""),
                            -1);
                    // For example, state 0 sets NOT_DETECTED and state 1 sets UNKNOWN; any other
                    // value falls through without a change.
                    switch (state) {
                        case 0:
                            setOutputDeviceStatus(OutputDeviceStatus.NOT_DETECTED);
                            break;
                        case 1:
                            setOutputDeviceStatus(OutputDeviceStatus.UNKNOWN);
                            break;
                    }
                }
            }
        }, filter);
    }
}
