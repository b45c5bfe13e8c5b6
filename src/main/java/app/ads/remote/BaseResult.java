/*
 * Receives incoming binder calls. Transaction 1 reads two strings, hands them to O0888 on this
 * object and writes an empty success reply. Any other code returns false.
 */
package app.ads.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.O0OoO0Oo_2;
import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;

/**
 * Binder stub for AppEventInterface. Transaction 1 reads two strings and
 * passes them on; the reply carries no result.
 */
public abstract class BaseResult extends ou3007u3007Ou30070u3007O_2 implements AppEventInterface {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseResult() {
        super(app.codec.StringTable.StringHelpers.xorDecode("",
            ""));
    }

    @Override
    public boolean oO〇o8〇08(final int code, final Parcel data, final Parcel reply) throws RemoteException {
        if (code == 1) {
            final String s = data.readString();
            final String s2 = data.readString();
            // The two strings are taken in sender order. The following call casts this, so a
            // concrete subclass must also be an O0OoO0Oo_2, or a ClassCastException is thrown.
            u300780u3007OOO8_2.〇Ooo(data);
            ((O0OoO0Oo_2) this).O0888(s, s2);
            reply.writeNoException();
            return true;
        }
        // Unknown codes leave the reply untouched.
        return false;
    }

}
