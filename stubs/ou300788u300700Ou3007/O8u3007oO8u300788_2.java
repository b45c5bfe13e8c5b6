// Stand-in for Play services' SafeParcelReader (com.google.android.gms.common.internal.safeparcel, obfuscated),
// under the name the ads SDK's parcel readers use: each call hands on to app.parcel.ParcelHelper, the app's reader.
package ou300788u300700Ou3007;

import android.os.Parcel;

import app.parcel.ParcelHelper;

public final class O8u3007oO8u300788_2 {
    private O8u3007oO8u300788_2() {
    }

    // Reads the object header; the position where the object ends.
    public static int o〇0〇8o〇(Parcel parcel) {
        return ParcelHelper.validateObjectHeader(parcel);
    }

    public static void OO〇8(Parcel parcel, int end) {
        ParcelHelper.ensureAtEnd(parcel, end);
    }

    public static void o8o0(Parcel parcel, int header) {
        ParcelHelper.skipUnknownField(parcel, header);
    }

    public static boolean oo0〇OO〇O8(Parcel parcel, int header) {
        return ParcelHelper.readBoolean(parcel, header);
    }

    public static String Oo0(Parcel parcel, int header) {
        return ParcelHelper.createString(parcel, header);
    }

    public static int O〇o8ooOo〇(Parcel parcel, int header) {
        return ParcelHelper.readInt(parcel, header);
    }

    public static long 〇8〇0(Parcel parcel, int header) {
        return ParcelHelper.readLong(parcel, header);
    }

    public static byte[] 〇O8(Parcel parcel, int header) {
        return ParcelHelper.createByteArray(parcel, header);
    }

    public static String[] 〇O(Parcel parcel, int header) {
        return ParcelHelper.createStringArray(parcel, header);
    }
}
