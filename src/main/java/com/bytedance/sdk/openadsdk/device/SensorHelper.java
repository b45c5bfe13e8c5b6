/*
 * Wraps Android system services: a 300 ms vibration, and registering or unregistering a
 * SensorEventListener on the default gyroscope (type 4) or accelerometer (type 1). The register
 * and unregister methods share one SensorManager, cached in a static field and fetched lazily from
 * the first Context passed in. Null inputs return early, and failures while registering or
 * unregistering are caught and logged instead of thrown.
 */
package com.bytedance.sdk.openadsdk.device;

import app.codec.StringHelpers;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;

import com.bytedance.sdk.openadsdk.device.f_2;

public class SensorHelper {
    /**
     * Set once by getSensorManager and reused on every later call, whatever Context those later
     * calls pass.
     */
    private static SensorManager sensorManager;

    public static void vibrate(Context context) {
        if (context == null) {
            return;
        }
        ((Vibrator) context.getSystemService(StringHelpers.xorDecode("", ""))).vibrate(300);
    }

    public static void registerGyroscopeListener(Context context, SensorEventListener sensorEventListener, int delay) {
        if (sensorEventListener == null || context == null) {
            return;
        }
        try {
            SensorManager manager = getSensorManager(context);
            // The requested delay is normalized first, so an arbitrary value such as 7 registers
            // at rate 2.
            manager.registerListener(sensorEventListener, manager.getDefaultSensor(4), normalizeSensorDelay(delay));
        } catch (Throwable t) {
            f_2.a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), t);
        }
    }

    public static void unregisterSensorListener(Context context, SensorEventListener sensorEventListener) {
        if (sensorEventListener == null || context == null) {
            return;
        }
        try {
            getSensorManager(context).unregisterListener(sensorEventListener);
        } catch (Throwable t) {
            f_2.a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), t);
        }
    }

    public static void registerAccelerometerListener(Context context, SensorEventListener sensorEventListener, int delay) {
        if (sensorEventListener == null || context == null) {
            return;
        }
        try {
            SensorManager manager = getSensorManager(context);
            manager.registerListener(sensorEventListener, manager.getDefaultSensor(1), normalizeSensorDelay(delay));
        } catch (Throwable t) {
            f_2.a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), t);
        }
    }

    private static SensorManager getSensorManager(Context context) {
        if (sensorManager == null) {
            synchronized (SensorHelper.class) {
                // The second null check inside the lock stops two threads from both fetching the
                // service; if the lookup yields null the field stays null and the next call tries
                // again.
                if (sensorManager == null) {
                    sensorManager = (SensorManager) context.getSystemService(StringHelpers.xorDecode("", ""));
                }
            }
        }
        return sensorManager;
    }

    // Unknown delay values fall back to 2 (SENSOR_DELAY_UI)
    private static int normalizeSensorDelay(int delay) {
        // Values 0 through 3 are the platform's sensor rate constants and pass through unchanged,
        // so 3 stays 3 while -1 becomes 2.
        return (delay == 0 || delay == 1 || delay == 2 || delay == 3) ? delay : 2;
    }
}
