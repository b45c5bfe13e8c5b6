/*
 * Rebuilds a zzbb from tagged parcel fields that are read up to the end position given by
 * readHeader. The low 16 bits of each field header choose the branch: 2 is a string and 3 is a
 * PendingIntent built with its CREATOR. Field 1 is read and dropped, and unknown ids are skipped.
 * Fields that are absent stay null.
 */
package app.restore.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzbb;

public final class ParcelCreatorIntentString implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelHelpers.ParcelHelper.readHeader(parcel);
        PendingIntent intent = null;
        String stringValue = null;
        
        while (parcel.dataPosition() < header) {
            int field = parcel.readInt();
            int fieldType = (char) field;
            
            switch (fieldType) {
                case 1:
                    // The int is consumed only to move the parcel position past field 1; its value
                    // is not used.
                    ParcelHelpers.ParcelHelper.readInt(parcel, field);
                    break;
                case 2:
                    stringValue = ParcelHelpers.ParcelHelper.readString(parcel, field);
                    break;
                case 3:
                    intent = ParcelHelpers.ParcelHelper.readParcelable(parcel, field, PendingIntent.CREATOR);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, field);
                    break;
            }
        }
        
        ParcelHelpers.ParcelHelper.finishHeader(parcel, header);
        return new zzbb(intent, stringValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbb[size];
    }
}
