// Stand-in for com.google.android.gms.common.ConnectionResult (play-services-basement): the outcome of a
// connection to Google Play services (status code, resolution intent, message).
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the library class, this stub writes and reads its four fields as a plain sequence,
 * without the library's safe-parcel header and field ids.
 */
public final class ConnectionResult implements Parcelable {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel in) {
            int versionCode = in.readInt();
            int statusCode = in.readInt();
            PendingIntent pendingIntent = in.readParcelable(PendingIntent.class.getClassLoader());
            return new ConnectionResult(versionCode, statusCode, pendingIntent, in.readString());
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    public final int O〇0O8Oo;
    public final int O〇8O08OOo;
    public final PendingIntent 〇O〇;
    public final String 〇o08o;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent pendingIntent, String message) {
        this.O〇0O8Oo = versionCode;
        this.O〇8O08OOo = statusCode;
        this.〇O〇 = pendingIntent;
        this.〇o08o = message;
    }

    public ConnectionResult(int statusCode) {
        this(1, statusCode, null, null);
    }

    public ConnectionResult(int statusCode, PendingIntent pendingIntent) {
        this(1, statusCode, pendingIntent, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(O〇0O8Oo);
        out.writeInt(O〇8O08OOo);
        out.writeParcelable(〇O〇, flags);
        out.writeString(〇o08o);
    }
}
