/*
 * Answers two incoming binder transaction codes for a stub that must in fact be a CertificateHash.
 * Code 1 replies with the result holder as a strong interface, and code 2 replies with the
 * fingerprintHash integer. Any other code returns false, leaving the transaction unhandled.
 */
package app.connection;

import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringTable;
import app.dialogs.CertificateHash;
import app.binder.Callbacks;
import ipc.ParcelUtils;
import ipc.RemoteStub;

public abstract class CallbackStub extends RemoteStub implements RemoteService {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public CallbackStub() {
        super(StringTable.StringHelpers.xorDecode("", ""));
    }

    @Override
    public final boolean onCustomTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            // The cast throws ClassCastException when the subclass is not a CertificateHash.
            app.binder.ServiceInterface result = ((CertificateHash) this).getResultHolder();
            // Each handled branch writes the no-exception header before the payload, because the
            // caller reads that header first.
            reply.writeNoException();
            ParcelUtils.writeStrongInterface(reply, result);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            int result = ((CertificateHash) this).fingerprintHash;
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }
    }
}
