/*
 * Unpacks incoming binder transactions and forwards each one to an abstract handler that
 * subclasses implement. Codes 1, 2, 6 and 7 carry no arguments. Code 3 reads a callback binder,
 * code 4 reads an int and code 5 reads a zze parcelable, and for these three the
 * u300780u3007OOO8_2.〇Ooo helper runs on the parcel after reading and before the handler. Handled
 * codes write a no-exception reply and return true, while any other code returns false and writes
 * nothing to the reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class oO0oO0Oo0 extends ou3007u3007Ou30070u3007O_2 implements u30070OO8O {
    public oO0oO0Oo0() {
        super(StringKeys.Defaults.xorDecode("", ""));
    }

    // Dispatches the call by transaction code; unknown codes are not handled
    @Override
    public final boolean oO〇o8〇08(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        Ou3007u3007O8u3007880 adCallback;
        switch (i) {
            case 1:
                〇〇();
                break;
            case 2:
                〇O();
                break;
            case 3:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder is accepted and reaches ooO as a null callback.
                if (readStrongBinder == null) {
                    adCallback = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringKeys.Defaults.xorDecode("", ""));
                    // An in-process object that already implements the callback type is used
                    // directly, and any other binder is wrapped in an oo880OO.
                    adCallback = queryLocalInterface instanceof Ou3007u3007O8u3007880 ? (Ou3007u3007O8u3007880) queryLocalInterface : new oo880OO(readStrongBinder);
                }
                u300780u3007OOO8_2.〇Ooo(parcel);
                ooO(adCallback);
                break;
            case 4:
                int readInt = parcel.readInt();
                u300780u3007OOO8_2.〇Ooo(parcel);
                〇8o00〇(readInt);
                break;
            case 5:
                zze parcelValue = (zze) u300780u3007OOO8_2.O8〇oO8〇88(parcel, zze.CREATOR);
                u300780u3007OOO8_2.〇Ooo(parcel);
                Oo〇8o(parcelValue);
                break;
            case 6:
                〇o0〇o0();
                break;
            case 7:
                〇O8();
                break;
            default:
                return false;
        }
        // Only the seven handled codes reach this point, and only after their handler returns
        // without throwing.
        parcel2.writeNoException();
        return true;
    }
}
