/*
 * Holds an event's name, origin, parameter Bundle and timestamp in final fields, and converts to
 * and from the zzaw parcel type.
 */
package app.measurement;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

public final class EventRecord {
    @NonNull
    public final Bundle params;
    public final long timestampMillis;
    @NonNull
    public final String name;
    @NonNull
    public final String origin;

    /**
     * Reads the name, origin and timestamp straight from the parcel's fields, and gets the params
     * Bundle through the parcel's zzau holder.
     */
    public static EventRecord fromParcel(zzaw parcel) {
        String name = parcel.O〇0O8Oo;
        String origin = parcel.〇O〇;
        Bundle params = parcel.O〇8O08OOo.〇O〇oo8O〇O();
        return new EventRecord(parcel.〇o08o, params, name, origin);
    }

    /**
     * Builds the parcel around a new Bundle copied from params, so later changes to the parcel's
     * parameters do not reach this record.
     */
    public final zzaw toParcel() {
        return new zzaw(this.name, new zzau(new Bundle(this.params)), this.origin, this.timestampMillis);
    }

    @Override
    public final String toString() {
        // Joins origin, name and the Bundle's text, each preceded by a string from StringTable.
        String string = this.params.toString();
        return StringTable.StringHelpers.xorDecode("", "") + this.origin
                + StringTable.StringHelpers.xorDecode("", "") + this.name
                + StringTable.StringHelpers.xorDecode("", "") + string;
    }

    /**
     * Argument order differs from zzaw's constructor: here the timestamp comes first and origin
     * last, so check the order when moving values between the two.
     */
    public EventRecord(long timestampMillis, @Nullable Bundle params, @NonNull String name, @NonNull String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestampMillis = timestampMillis;
    }
}
