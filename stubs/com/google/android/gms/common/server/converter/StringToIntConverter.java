// Stand-in for com.google.android.gms.common.server.converter.StringToIntConverter (play-services-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class StringToIntConverter implements Parcelable {
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new Parcelable.Creator<StringToIntConverter>() {
        @Override
        public StringToIntConverter createFromParcel(Parcel in) {
            ClassLoader loader = StringToIntConverter.class.getClassLoader();
            return new StringToIntConverter((Integer) in.readValue(loader), (ArrayList) in.readValue(loader));
        }

        @Override
        public StringToIntConverter[] newArray(int size) {
            return new StringToIntConverter[size];
        }
    };

    public int O〇0O8Oo;
    public ArrayList O〇8O08OOo;

    public StringToIntConverter(int mVersionCode, ArrayList mConvertersList) {
        this.O〇0O8Oo = mVersionCode;
        this.O〇8O08OOo = mConvertersList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes both fields with Parcel.writeValue, unlike the library, whose parcel uses
     * SafeParcelWriter headers and numbered fields, so the two layouts don't match.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
    }
}
