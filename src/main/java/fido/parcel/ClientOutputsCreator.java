package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;

import parcels.ParcelHelper;

public final class ClientOutputsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        zzf met = null;
        zzh prf = null;
        UvmEntries fut = null;
        AuthenticationExtensionsCredPropsOutputs jvav = null;
        int safeStartObjectHeader = ParcelHelper.readHeaderSize(parcel);
        while (parcel.dataPosition() < safeStartObjectHeader) {
            int fldId = parcel.readInt();
            switch ((char) fldId) {
                case '\u0001':
                    fut = ParcelHelper.readParcelable(parcel, fldId, UvmEntries.CREATOR);
                    break;
                case '\u0002':
                    met = ParcelHelper.readParcelable(parcel, fldId, zzf.CREATOR);
                    break;
                case '\u0003':
                    jvav = ParcelHelper.readParcelable(parcel, fldId, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                    break;
                case '\u0004':
                    prf = ParcelHelper.readParcelable(parcel, fldId, zzh.CREATOR);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, fldId);
                    break;
            }
        }
        ParcelHelper.finishObjectHeader(parcel, safeStartObjectHeader);
        return new AuthenticationExtensionsClientOutputs(fut, met, jvav, prf);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AuthenticationExtensionsClientOutputs[size];
    }
}
