// Stand-in for com.google.android.gms.location.ActivityTransitionEvent (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes int, long, int with Parcel.writeValue, read back in that order, unlike the library's
 * safe-parcel format with field headers.
 */
public class ActivityTransitionEvent implements Parcelable {
    public static final Parcelable.Creator<ActivityTransitionEvent> CREATOR = new Parcelable.Creator<ActivityTransitionEvent>() {
        @Override
        public ActivityTransitionEvent createFromParcel(Parcel in) {
            ClassLoader loader = ActivityTransitionEvent.class.getClassLoader();
            return new ActivityTransitionEvent((Integer) in.readValue(loader), (Long) in.readValue(loader), (Integer) in.readValue(loader));
        }

        @Override
        public ActivityTransitionEvent[] newArray(int size) {
            return new ActivityTransitionEvent[size];
        }
    };

    public int O〇0O8Oo;
    public long O〇8O08OOo;
    public int 〇O〇;

    public ActivityTransitionEvent(int parcelableSize, long elapsedRealtimeNanos, int parcelableId) {
        this.O〇0O8Oo = parcelableSize;
        this.O〇8O08OOo = elapsedRealtimeNanos;
        this.〇O〇 = parcelableId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
    }
}
