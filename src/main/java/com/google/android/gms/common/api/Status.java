// Stand-in for com.google.android.gms.common.api.Status (play-services-basement): the status of a Google Play
// services call (code, message, resolution intent, connection result). It lives beside the app's code because it
// is the app's app.api.client.Result, as the real Status is a Result.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.api.client.Result;

/**
 * Pairs a status code with an optional message, a resolution PendingIntent and a ConnectionResult;
 * as its own Result, getStatus hands back the same object.
 */
public final class Status implements Parcelable, Result {
    /**
     * Shared instances with codes 0, 15 and 14 and no other data, so callers can reuse them
     * instead of building new ones.
     */
    public static final Status 〇o8OOoO0 = new Status(0, null, null, null);
    public static final Status O8 = new Status(15, null, null, null);
    public static final Status 〇80o = new Status(14, null, null, null);
    /**
     * Reads in the same order that writeToParcel writes: the int code, the message string, the
     * PendingIntent, then the ConnectionResult; changing the order on one side without the other
     * makes the reader take values from the wrong slots.
     */
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent pendingIntent = in.readParcelable(PendingIntent.class.getClassLoader());
            ConnectionResult result = in.readParcelable(ConnectionResult.class.getClassLoader());
            return new Status(code, message, pendingIntent, result);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int O〇0O8Oo;
    public final String O〇8O08OOo;
    public final PendingIntent 〇O〇;
    public final ConnectionResult 〇o08o;

    /**
     * Stores the arguments as given; the message, the intent and the connection result may each be
     * null.
     */
    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.O〇0O8Oo = statusCode;
        this.O〇8O08OOo = statusMessage;
        this.〇O〇 = pendingIntent;
        this.〇o08o = connectionResult;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records null for an absent part, and readParcelable then gives null back, so
     * a Status without an intent or a result survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(O〇0O8Oo);
        out.writeString(O〇8O08OOo);
        out.writeParcelable(〇O〇, flags);
        out.writeParcelable(〇o08o, flags);
    }
}
