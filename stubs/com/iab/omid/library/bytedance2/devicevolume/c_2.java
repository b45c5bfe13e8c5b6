// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.bytedance2.devicevolume.c_2: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.bytedance2.devicevolume;

// Told when the device volume changes
public interface c_2 {
    void a(float volume);
}
