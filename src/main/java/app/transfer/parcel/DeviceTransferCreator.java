/*
 * Rebuilds a zzw from a parcel. Fields with ids 1 to 6 are read into locals, each id seen is added
 * to a set that goes to the constructor with the values, and unknown ids are skipped. Reading
 * stops at the end offset from readHeader, and the object is built only if the position lands
 * exactly on that offset.
 */
package app.transfer.parcel;

import ads.bridge.AdServiceBridge;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzw;

import java.util.HashSet;

import parcelreader.ParcelHelper;

public final class DeviceTransferCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // Records which ids were read. A repeated id adds no new entry, and its local keeps the
        // last value read.
        HashSet hashSet = new HashSet();
        byte[] bytes = null;
        PendingIntent pendingIntent = null;
        DeviceMetaData deviceMetaData = null;
        String text = null;
        int version = 0;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the tag as the field id; for example, tag
            // 0x00040005 selects id 5, the PendingIntent.
            switch ((char) readInt) {
                case 1:
                    version = ParcelHelper.readIntField(parcel, readInt);
                    hashSet.add(1);
                    break;
                case 2:
                    text = ParcelHelper.readString(parcel, readInt);
                    hashSet.add(2);
                    break;
                case 3:
                    thirdInt = ParcelHelper.readIntField(parcel, readInt);
                    hashSet.add(3);
                    break;
                case 4:
                    bytes = ParcelHelper.readByteArray(parcel, readInt);
                    hashSet.add(4);
                    break;
                case 5:
                    // Nested parcelables are read through the CREATOR of their type; an absent id
                    // 5 or 6 leaves that local null.
                    pendingIntent = ParcelHelper.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    hashSet.add(5);
                    break;
                case 6:
                    deviceMetaData = ParcelHelper.readParcelable(parcel, readInt, DeviceMetaData.CREATOR);
                    hashSet.add(6);
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // The loop exits once the position reaches or passes end. If the last field overran the
        // range, the position is past end, and that case throws instead of returning.
        if (parcel.dataPosition() == end) {
            return new zzw(hashSet, version, text, thirdInt, bytes, pendingIntent, deviceMetaData);
        }
        throw new ParcelHelper.ParcelReadException(AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), end), parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzw[i];
    }
}
