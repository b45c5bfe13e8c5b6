// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.bytedance2.adsession.OutputDeviceStatus: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.bytedance2.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
