package fido.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;

import parcels.ParcelHelper;

public final class BrowserRequestOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        PublicKeyCredentialRequestOptions options = null;
        Uri origin = null;
        byte[] clientDataHash = null;
        int safeStartObjectHeader = ParcelHelper.readHeaderSize(parcel);
        while (parcel.dataPosition() < safeStartObjectHeader) {
            int fldId = parcel.readInt();
            switch ((char) fldId) {
                case '\u0002':
                    options = ParcelHelper.readParcelable(parcel, fldId, PublicKeyCredentialRequestOptions.CREATOR);
                    break;
                case '\u0003':
                    origin = ParcelHelper.readParcelable(parcel, fldId, Uri.CREATOR);
                    break;
                case '\u0004':
                    clientDataHash = ParcelHelper.readByteArray(parcel, fldId);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, fldId);
                    break;
            }
        }
        ParcelHelper.finishObjectHeader(parcel, safeStartObjectHeader);
        return new BrowserPublicKeyCredentialRequestOptions(options, origin, clientDataHash);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BrowserPublicKeyCredentialRequestOptions[size];
    }
}
