/*
 * Rebuilds a SafeParcelResponse from a Parcel in SafeParcelable field layout. After validating the
 * object header, it reads tagged fields until the end offset the header gives, and then checks
 * that the position lands exactly there. Field 1 is an int, field 2 is a raw nested Parcel, and
 * field 3 is a zan. Unknown fields are skipped, and absent fields keep their defaults of 0 or
 * null.
 */
package app.parcel.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

import app.parcel.ParcelHelper;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        zan safeParcel = null;
        int n = 0;
        Parcel parcel2 = null;
        while (parcel.dataPosition() < end) {
            final int read = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which select the field.
            // The full header is still passed on so the helpers can read the field's size.
            switch ((char)read) {
                default: {
                    ParcelHelper.skipUnknownField(parcel, read);
                    break;
                }
                // A repeated field id simply overwrites the earlier value. This holds for every
                // case here.
                case 1: {
                    n = ParcelHelper.readInt(parcel, read);
                    break;
                }
                case 2: {
                    final int size = ParcelHelper.readSize(parcel, read);
                    final int dataPosition = parcel.dataPosition();
                    // A zero-size field has no payload and gives null rather than an empty Parcel.
                    if (size == 0) {
                        parcel2 = null;
                        break;
                    }
                    // The field's bytes are copied into a fresh Parcel. The source position is
                    // then set past them explicitly, so the next header is read from the right
                    // place.
                    parcel2 = Parcel.obtain();
                    parcel2.appendFrom(parcel, dataPosition, size);
                    parcel.setDataPosition(dataPosition + size);
                    break;
                }
                case 3: {
                    safeParcel = ParcelHelper.createParcelable(parcel, read, zan.CREATOR);
                    break;
                }
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new SafeParcelResponse(n, parcel2, safeParcel);
    }

    @Override
    public final Object[] newArray(int length) {
        return new SafeParcelResponse[length];
    }
}
