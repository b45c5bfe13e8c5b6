/*
 * Serves two strings fixed at construction, over the binder and through direct calls alike.
 * Transaction 1 and getRequestId give firstString; transaction 2 and getResponseId give
 * secondString. asInterface maps a binder back to an AdInfoInterface.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;

/**
 * Binder stub holding two fixed strings: transaction 1 returns the first,
 * transaction 2 the second.
 */
public final class StringPairStub extends ou3007u3007Ou30070u3007O_2 implements AdInfoInterface {

    /**
     * Set once in the constructor and shared by the transaction handler and the getters, so both
     * paths always return the same values.
     */
    public final String firstString;
    public final String secondString;

    public StringPairStub(final String first, final String second) {
        super(app.codec.StringTable.StringHelpers.xorDecode("",
            ""));
        this.firstString = first;
        this.secondString = second;
    }

    public static AdInfoInterface asInterface(final IBinder binder) {
        // A null binder gives null. A same-process AdInfoInterface is returned directly, and any
        // other binder is wrapped in AdInfoProxy.
        if (binder == null) return null;
        final IInterface local =
            binder.queryLocalInterface(
                app.codec.StringTable.StringHelpers.xorDecode("",
                    ""));
        if (local instanceof AdInfoInterface) return (AdInfoInterface) local;
        return new AdInfoProxy(binder);
    }

    @Override
    public boolean oO〇o8〇08(final int code, final Parcel data, final Parcel reply) {
        switch (code) {
            case 1:
                // The string follows the no-exception marker, the order in which the caller reads
                // the reply.
                reply.writeNoException();
                reply.writeString(firstString);
                return true;
            case 2:
                reply.writeNoException();
                reply.writeString(secondString);
                return true;
        }
        // Any code other than 1 or 2 returns false and writes nothing.
        return false;
    }

    @Override
    public String getRequestId() throws RemoteException {
        // Answers locally without a transaction.
        return firstString;
    }

    @Override
    public String getResponseId() throws RemoteException {
        return secondString;
    }
}
