/*
 * Rebuilds a zzc from a parcel made of tagged fields. readHeader gives the end position, and each
 * field header then picks field 1 or field 2, each read as a string. Unknown fields are skipped,
 * and ensureAtEnd checks the final position before zzc is built.
 */
package app.ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.ads.internal.client.zzc;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(final int n) {
        return new zzc[n];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // A field that is absent from the parcel leaves its string null.
        String s = null;
        final int end = ParcelHelper.readHeader(parcel);
        String s2 = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // the low 16 bits of the header select the field
            switch ((char) header) {
                // Example: for a header of 0x00100001 the cast gives 1, so the string goes to s2,
                // the first zzc argument.
                case 1: {
                    s2 = ParcelHelper.readString(parcel, header);
                    break;
                }
                case 2: {
                    s = ParcelHelper.readString(parcel, header);
                    break;
                }
                default: {
                    // Unknown ids are skipped, so parcels with extra fields still parse; break and
                    // continue both lead back to the loop test.
                    ParcelHelper.skipField(parcel, header);
                    continue;
                }
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // If a field id appears twice, the last value read wins.
        return new zzc(s2, s);
    }
}
