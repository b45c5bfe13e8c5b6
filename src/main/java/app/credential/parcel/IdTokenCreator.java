package app.credential.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.auth.api.credentials.IdToken;

public final class IdTokenCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        final int end = ParcelHelper.readHeader(parcel);
        String s = null;
        String s2 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char c = (char)header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    ParcelHelper.skipField(parcel, header);
                }
                else {
                    s = ParcelHelper.readString(parcel, header);
                }
            }
            else {
                s2 = ParcelHelper.readString(parcel, header);
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        return new IdToken(s2, s);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new IdToken[n];
    }
}
