/*
 * Rebuilds a zzj from a Parcel. readHeader gives the position where the object's data ends. The
 * loop reads one field header at a time and dispatches on the field id to a typed reader until
 * that position is reached. The nine values are then passed to the zzj constructor in id order, 2
 * through 10. A field that never appears keeps its default: false, 0, 0.0f or null.
 */
package ad.loader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.zzj;

import ad.loader.ParcelReader;

public final class ConfigParcelCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean flagField2 = false;
        boolean flagField3 = false;
        boolean flagField5 = false;
        int intField7 = 0;
        boolean flagField8 = false;
        boolean flagField9 = false;
        boolean flagField10 = false;
        float floatField6 = 0.0f;
        Object stringField4 = null;
        // A field id that occurs twice is overwritten, so the last value read wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header.
            switch ((char)header) {
                default: {
                    // The field's data is passed over, so an unexpected id does not throw the
                    // later reads out of alignment.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 10: {
                    flagField10 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 9: {
                    flagField9 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 8: {
                    flagField8 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 7: {
                    intField7 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 6: {
                    floatField6 = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 5: {
                    flagField5 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 4: {
                    stringField4 = ParcelReader.readString(parcel, header);
                    break;
                }
                case 3: {
                    flagField3 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 2: {
                    flagField2 = ParcelReader.readBoolean(parcel, header);
                }
            }
        }
        // Closes reading at the end position that readHeader returned.
        ParcelReader.finishHeader(parcel, end);
        // The argument order follows the field ids: 2, 3, 4 (the string), 5, 6 (the float), 7 (the
        // int), then 8, 9 and 10.
        return new zzj(flagField2, flagField3, (String)stringField4, flagField5, floatField6, intField7, flagField8, flagField9, flagField10);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null, as Parcelable.Creator
        // requires.
        return new zzj[size];
    }
}
