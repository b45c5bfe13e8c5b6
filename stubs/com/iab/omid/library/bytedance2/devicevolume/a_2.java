// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.bytedance2.devicevolume.a_2: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.bytedance2.devicevolume;

// Turns a stream volume into a fraction of its maximum
public class a_2 {
    public float a(int current, int max) {
        if (max <= 0 || current <= 0) {
            return 0f;
        }
        float volume = (float) current / max;
        return volume > 1f ? 1f : volume;
    }
}
