// Stand-in for the client-info base of Google's data transport library (com.google.android.datatransport, the
// AndroidClientInfo AutoValue), under the name the app's copy of its value class extends: the device fields it reports.
package app.model;

import androidx.annotation.Nullable;

public abstract class DeviceInfoBase {
    @Nullable
    public abstract Integer getSdkVersion();

    @Nullable
    public abstract String getName();

    @Nullable
    public abstract String getVersion();

    @Nullable
    public abstract String getPlatform();

    @Nullable
    public abstract String getLocale();

    @Nullable
    public abstract String getRegion();

    @Nullable
    public abstract String getCarrier();

    @Nullable
    public abstract String getAppVersion();

    @Nullable
    public abstract String getOsName();

    @Nullable
    public abstract String getDeviceModel();

    @Nullable
    public abstract String getBuildId();

    @Nullable
    public abstract String getLevel();
}
