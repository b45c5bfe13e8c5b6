// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.bytedance2.utils.a_2: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.bytedance2.utils;

import com.iab.omid.library.bytedance2.adsession.DeviceCategory;

// The device category
public final class a_2 {
    private static volatile DeviceCategory category = DeviceCategory.MOBILE;

    public static DeviceCategory a() {
        return category;
    }
}
