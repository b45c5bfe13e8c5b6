/*
 * Counts strong movements reported by the default accelerometer and calls the 〇80o callback when
 * the count reaches a configured number. O8〇oO8〇88 registers this listener once, and only while
 * the O800〇 flag in the shared registry is on. onSensorChanged checks the same flag, then applies
 * a magnitude threshold, a minimum gap between counted events and a reset window, all read as flag
 * values. 〇o08o holds the time of the last counted event in milliseconds, and 〇o8OOoO0 holds the
 * running count.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class oO0OoOO0 extends Object implements SensorEventListener {
    public boolean O〇;
    public SensorManager O〇8O08OOo;
    public o8oOu3007u3007OO 〇80o;
    public Sensor 〇O〇;
    public long 〇o08o;
    public int 〇o8OOoO0;
    public final Context O〇0O8Oo;

    public oO0OoOO0(Context context2) {
        this.O〇0O8Oo = context2;
    }

    public final synchronized void O8〇oO8〇88() {
        o0Ou3007u3007oo0.u30078u30070_2 registry = o0Ou3007u3007oo0.u30078u30070_2.〇o0〇o0;
        if (((Boolean) registry.〇O8.O8〇oO8〇88(ou3007o0u30078o0.O800〇)).booleanValue()) {
            if (this.O〇8O08OOo == null) {
                this.O〇8O08OOo = (SensorManager) this.O〇0O8Oo.getSystemService(O8oO.Oo0_2.〇O8("", ""));
                // With no SensorManager the call logs and returns while the field is still null,
                // so a later call tries again.
                if (this.O〇8O08OOo == null) {
                    OOOu30078Oooo.〇O(O8oO.Oo0_2.〇O8("", ""));
                    return;
                }
                // Type 1 is Sensor.TYPE_ACCELEROMETER.
                this.〇O〇 = this.O〇8O08OOo.getDefaultSensor(1);
            }
            if (!this.O〇) {
                SensorManager sensorManager2 = this.O〇8O08OOo;
                if (sensorManager2 != null) {
                    Sensor sensor = this.〇O〇;
                    if (sensor != null) {
                        // Rate 2 is SensorManager.SENSOR_DELAY_UI; setting O〇 afterward stops a
                        // second call from registering again.
                        sensorManager2.registerListener(this, sensor, 2);
                        ad.loader.Ou3007u3007u3007o_2.〇o08o.〇00oOOo.getClass();
                        // Backdating the timestamp by the 〇88 gap lets the first strong event
                        // after registration pass the gap check.
                        this.〇o08o = System.currentTimeMillis() - ((long) ((Integer) registry.〇O8.O8〇oO8〇88(ou3007o0u30078o0.〇88)).intValue());
                        this.O〇 = true;
                        O0o.ou3007u3007800_2.OO〇8(O8oO.Oo0_2.〇O8("", ""));
                    }
                }
            }
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        o0Ou3007u3007oo0.u30078u30070_2 registry = o0Ou3007u3007oo0.u30078u30070_2.〇o0〇o0;
        if (((Boolean) registry.〇O8.O8〇oO8〇88(ou3007o0u30078o0.O800〇)).booleanValue()) {
            float[] fArr = sensorEvent.values;
            float f = fArr[0];
            float f2 = fArr[1];
            float f3 = fArr[2];
            float f4 = SensorManager.GRAVITY_EARTH;
            // Dividing by standard gravity gives values in g, so a device at rest reading (0, 0,
            // 9.80665) has magnitude 1.0.
            float x = f / f4;
            float y = f2 / f4;
            float z = f3 / f4;
            float sqrt = (float) Math.sqrt((z * z) + ((y * y) + (x * x)));
            oou30078008 flags = registry.〇O8;
            if (sqrt >= ((Float) flags.O8〇oO8〇88(ou3007o0u30078o0.oooo〇8)).floatValue()) {
                ad.loader.Ou3007u3007u3007o_2.〇o08o.〇00oOOo.getClass();
                long now = System.currentTimeMillis();
                // An event counts only if at least the 〇88 gap has passed since the last counted
                // event. Weaker or earlier events change nothing, including the timestamp.
                if (((long) ((Integer) flags.O8〇oO8〇88(ou3007o0u30078o0.〇88)).intValue()) + this.〇o08o <= now) {
                    // A gap longer than the 〇oo〇8Oo〇 window restarts the count. With a 500 ms gap,
                    // a 3000 ms window and a target of 2, a counted event at 0 ms followed by one
                    // at 600 ms reaches 2 and fires the callback, while a follow-up at 4000 ms
                    // instead resets and leaves the count at 1.
                    if (((long) ((Integer) flags.O8〇oO8〇88(ou3007o0u30078o0.〇oo〇8Oo〇)).intValue()) + this.〇o08o < now) {
                        this.〇o8OOoO0 = 0;
                    }

                    O0o.ou3007u3007800_2.OO〇8(O8oO.Oo0_2.〇O8("", ""));
                    this.〇o08o = now;
                    int count = ++this.〇o8OOoO0;
                    o8oOu3007u3007OO callback = this.〇80o;
                    // The callback fires only on an exact match, so later events count past the
                    // target without firing again until a reset.
                    if (callback != null && count == ((Integer) flags.O8〇oO8〇88(ou3007o0u30078o0.O0oo〇0o)).intValue()) {
                        ((ou3007O88u3007o) callback).〇o0〇o0(new Ou3007u3007000800(), u30078u3007u3007u30078O.〇O〇);
                    }
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }
}
