/*
 * Rebuilds an AuthenticationExtensions from a Parcel by reading tagged fields until the end
 * position returned by ParcelHelper.readHeader, then passing them to the constructor. Each pass of
 * the loop reads one int header, takes the field id from its low 16 bits, and hands that same
 * header to a ParcelHelper call that builds the matching nested value through that type's CREATOR.
 * Field ids 2 through 11 each fill one constructor argument, in id order. An id without a case,
 * field 1 included, goes to skipUnknownField.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;

import app.parcel.ParcelHelper;

public final class AuthenticationExtensionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position for this object's fields: the loop stops once dataPosition reaches it, and
        // validateObjectHeader receives it after the loop.
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        // Every extension starts null, so an id that never appears in the parcel reaches the
        // constructor as null.
        FidoAppIdExtension fidoAppIdExtension = null;
        zzs field3Extension = null;
        UserVerificationMethodExtension userVerificationMethodExtension = null;
        zzz field5Extension = null;
        zzab field6Extension = null;
        zzad field7Extension = null;
        zzu field8Extension = null;
        zzag field9Extension = null;
        GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
        zzai field11Extension = null;
        // Fields may arrive in any order. Every branch must move dataPosition forward, or this
        // condition would never become false.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x00100005 selects case 5. If an id repeats, the later value overwrites the earlier
            // one.
            switch ((char) readInt) {
                case 2:
                    fidoAppIdExtension = ParcelHelper.createParcelable(parcel, readInt, FidoAppIdExtension.CREATOR);
                    break;
                case 3:
                    field3Extension = ParcelHelper.createParcelable(parcel, readInt, zzs.CREATOR);
                    break;
                case 4:
                    userVerificationMethodExtension = ParcelHelper.createParcelable(parcel, readInt, UserVerificationMethodExtension.CREATOR);
                    break;
                case 5:
                    field5Extension = ParcelHelper.createParcelable(parcel, readInt, zzz.CREATOR);
                    break;
                case 6:
                    field6Extension = ParcelHelper.createParcelable(parcel, readInt, zzab.CREATOR);
                    break;
                case 7:
                    field7Extension = ParcelHelper.createParcelable(parcel, readInt, zzad.CREATOR);
                    break;
                case 8:
                    field8Extension = ParcelHelper.createParcelable(parcel, readInt, zzu.CREATOR);
                    break;
                case 9:
                    field9Extension = ParcelHelper.createParcelable(parcel, readInt, zzag.CREATOR);
                    break;
                case 10:
                    googleThirdPartyPaymentExtension = ParcelHelper.createParcelable(parcel, readInt, GoogleThirdPartyPaymentExtension.CREATOR);
                    break;
                case 11:
                    field11Extension = ParcelHelper.createParcelable(parcel, readInt, zzai.CREATOR);
                    break;
                default:
                    // The whole header is passed on, not just the id, so the helper gets the same
                    // input the read branches get.
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.validateObjectHeader(parcel, validateObjectHeader);
        // Argument order follows the field ids 2 to 11, not the order in which the fields were
        // read.
        return new AuthenticationExtensions(fidoAppIdExtension, field3Extension, userVerificationMethodExtension, field5Extension, field6Extension, field7Extension, field8Extension, field9Extension, googleThirdPartyPaymentExtension, field11Extension);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of length i with every slot null.
        return new AuthenticationExtensions[i];
    }
}
