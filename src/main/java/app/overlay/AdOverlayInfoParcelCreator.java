/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel written as tagged fields. Each field starts with a
 * header int, and its low 16 bits give the field id. ParcelReader reads each value into a local
 * until the end position from the header is reached. Id 1 and unknown ids are skipped, so extra
 * fields do not stop the read. The collected values, with defaults for any absent field, are
 * passed to the AdOverlayInfoParcel constructor.
 */
package app.overlay;

import app.parcel.ParcelReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.internal.ads.zzcag;

public final class AdOverlayInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position bounds the loop, so reading stops at this object's boundary.
        int end = ParcelReader.validateHeader(parcel);
        // Any field the parcel omits keeps its default of null, false or 0. Ids 15 and 20 to 23
        // have no case and fall through to skipping.
        zzc launchInfo = null;
        IBinder binderField3 = null;
        IBinder binderField4 = null;
        IBinder binderField5 = null;
        IBinder binderField6 = null;
        String stringField7 = null;
        boolean boolField8 = false;
        String stringField9 = null;
        IBinder binderField10 = null;
        int intField11 = 0;
        int intField12 = 0;
        String stringField13 = null;
        zzcag parcelableField14 = null;
        String stringField16 = null;
        zzj parcelableField17 = null;
        IBinder binderField18 = null;
        String stringField19 = null;
        String stringField24 = null;
        String stringField25 = null;
        IBinder binderField26 = null;
        IBinder binderField27 = null;
        IBinder binderField28 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. For example, a
            // header of 0x00100003 gives id 3, which is read as a binder.
            switch ((char) header) {
                case 0x01:
                // Unrecognised ids are skipped rather than rejected, which keeps the reader
                // tolerant of fields it does not know.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                case 0x02:
                    launchInfo = ParcelReader.readParcelable(parcel, header, zzc.CREATOR);
                    break;
                case 0x03:
                    binderField3 = ParcelReader.readBinder(parcel, header);
                    break;
                case 0x04:
                    binderField4 = ParcelReader.readBinder(parcel, header);
                    break;
                case 0x05:
                    binderField5 = ParcelReader.readBinder(parcel, header);
                    break;
                case 0x06:
                    binderField6 = ParcelReader.readBinder(parcel, header);
                    break;
                case 0x07:
                    stringField7 = ParcelReader.readString(parcel, header);
                    break;
                case 0x08:
                    boolField8 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 0x09:
                    stringField9 = ParcelReader.readString(parcel, header);
                    break;
                case 0x0A:
                    binderField10 = ParcelReader.readBinder(parcel, header);
                    break;
                case 0x0B:
                    intField11 = ParcelReader.readInt(parcel, header);
                    break;
                case 0x0C:
                    intField12 = ParcelReader.readInt(parcel, header);
                    break;
                case 0x0D:
                    stringField13 = ParcelReader.readString(parcel, header);
                    break;
                case 0x0E:
                    parcelableField14 = ParcelReader.readParcelable(parcel, header, zzcag.CREATOR);
                    break;
                case 0x10:
                    stringField16 = ParcelReader.readString(parcel, header);
                    break;
                case 0x11:
                    parcelableField17 = ParcelReader.readParcelable(parcel, header, zzj.CREATOR);
                    break;
                case 0x12:
                    binderField18 = ParcelReader.readBinder(parcel, header);
                    break;
                case 0x13:
                    stringField19 = ParcelReader.readString(parcel, header);
                    break;
                case 0x18:
                    stringField24 = ParcelReader.readString(parcel, header);
                    break;
                case 0x19:
                    stringField25 = ParcelReader.readString(parcel, header);
                    break;
                case 0x1A:
                    binderField26 = ParcelReader.readBinder(parcel, header);
                    break;
                case 0x1B:
                    binderField27 = ParcelReader.readBinder(parcel, header);
                    break;
                case 0x1C:
                    binderField28 = ParcelReader.readBinder(parcel, header);
                    break;
            }
        }
        // Called after the loop with the computed end, to check that reading stopped exactly at
        // the object's boundary.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id, so any change to the constructor must keep this
        // order.
        return new AdOverlayInfoParcel(launchInfo, binderField3, binderField4, binderField5, binderField6, stringField7, boolField8, stringField9, binderField10, intField11, intField12, stringField13, parcelableField14, stringField16, parcelableField17, binderField18, stringField19, stringField24, stringField25, binderField26, binderField27, binderField28);
    }
    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array so that array unparcelling produces AdOverlayInfoParcel[].
        return new AdOverlayInfoParcel[i];
    }
}
