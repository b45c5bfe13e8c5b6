/*
 * Plain data holder for the platform type, SDK level and device model.
 */
package app.consent;

import androidx.annotation.Nullable;

public final class DeviceInfo {

    public int platformType = 1;

    @Nullable
    public Integer sdkVersion;

    @Nullable
    public String model;
}
