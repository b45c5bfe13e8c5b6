// Stand-in for com.google.android.gms.common.internal.TelemetryData (play-services-basement): a batch of method
// invocation records sent to the telemetry service.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Unlike the library class, it has no CREATOR.
 */
public class TelemetryData implements Parcelable {
    public final int O〇0O8Oo;
    public List<MethodInvocation> O〇8O08OOo;

    public TelemetryData(int telemetryConfigVersion, List<MethodInvocation> methodInvocations) {
        this.O〇0O8Oo = telemetryConfigVersion;
        this.O〇8O08OOo = methodInvocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
    }
}
