/*
 * Rebuilds a Credential from a Parcel by walking its tagged fields until the end offset from
 * ParcelHelper.readHeader. It stores each recognised field id in a local and passes the locals to
 * the Credential constructor once the walk stops. Fields may arrive in any order, ids it does not
 * know are handed to skipField, and a field that never appears leaves its local null.
 */
package app.credential.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;

import java.util.ArrayList;

public final class CredentialCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        final int end = ParcelHelper.readHeader(parcel);
        String s = null;
        String s2 = null;
        Uri uri = null;
        ArrayList list = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // Only the low 16 bits of the header pick the field, so a header of 0x00080001 lands
            // in case 1.
            switch ((char)header) {
                default: {
                    ParcelHelper.skipField(parcel, header);
                    continue;
                }
                case 10: {
                    s6 = ParcelHelper.readString(parcel, header);
                    continue;
                }
                case 9: {
                    s5 = ParcelHelper.readString(parcel, header);
                    continue;
                }
                case 6: {
                    s4 = ParcelHelper.readString(parcel, header);
                    continue;
                }
                case 5: {
                    s3 = ParcelHelper.readString(parcel, header);
                    continue;
                }
                case 4: {
                    list = ParcelHelper.readTypedList(parcel, header, IdToken.CREATOR);
                    continue;
                }
                case 3: {
                    uri = ParcelHelper.readParcelable(parcel, header, Uri.CREATOR);
                    continue;
                }
                case 2: {
                    s = ParcelHelper.readString(parcel, header);
                    continue;
                }
                case 1: {
                    // Field 1 fills s2, which the constructor takes first, ahead of field 2's s.
                    s2 = ParcelHelper.readString(parcel, header);
                    continue;
                }
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        // A repeated field id keeps its last value, since each read overwrites the local.
        return new Credential(s2, s, uri, list, s3, s4, s5, s6);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new Credential[n];
    }
}
