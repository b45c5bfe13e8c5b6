/*
 * Rebuilds a PublicKeyCredentialDescriptor from a Parcel. Field 2 is a string, field 3 is a byte
 * array, and field 4 is a typed list of Transport values. Headers are read until the end position
 * from readHeader, any other id is skipped, and the constructor takes the values in field-id
 * order.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

import app.parcel.ParcelHelper;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        // Each value starts null, so a field that is missing from the parcel reaches the
        // constructor as null.
        byte[] bArr = null;
        String str = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id.
            switch ((char) readInt) {
                case 2:
                    str = ParcelHelper.createString(parcel, readInt);
                    break;
                case 3:
                    bArr = ParcelHelper.createByteArray(parcel, readInt);
                    break;
                case 4:
                    // Each list element is built through Transport.CREATOR.
                    arrayList = ParcelHelper.createTypedList(parcel, readInt, Transport.CREATOR);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.validateObjectHeader(parcel, validateObjectHeader);
        // Argument order is string, bytes, list, matching ids 2, 3, 4 rather than the order of the
        // declarations above.
        return new PublicKeyCredentialDescriptor(str, bArr, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of length i with every slot null.
        return new PublicKeyCredentialDescriptor[i];
    }
}
