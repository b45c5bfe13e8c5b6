package app.credential.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

public final class CredentialPickerConfigCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        final int end = ParcelHelper.readHeader(parcel);
        int intValue = 0;
        boolean b = false;
        boolean flag1 = false;
        boolean flag2 = false;
        int version = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char c = (char)header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        if (c != '\u0004') {
                            if (c != '\u03e8') {
                                ParcelHelper.skipField(parcel, header);
                            }
                            else {
                                version = ParcelHelper.readInt(parcel, header);
                            }
                        }
                        else {
                            intValue = ParcelHelper.readInt(parcel, header);
                        }
                    }
                    else {
                        b = ParcelHelper.readBoolean(parcel, header);
                    }
                }
                else {
                    flag2 = ParcelHelper.readBoolean(parcel, header);
                }
            }
            else {
                flag1 = ParcelHelper.readBoolean(parcel, header);
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        return new CredentialPickerConfig(version, intValue, flag1, flag2, b);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new CredentialPickerConfig[n];
    }
}
