/*
 * Receiving end of a binder call that turns transaction 1 into a click notification for the
 * wrapped AdClickListener.
 */
package app.ads.remote;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;

public final class AdClickListenerStub extends ou3007u3007Ou30070u3007O_2 implements SignalListener2 {
    public final AdClickListener listener;

    public AdClickListenerStub(AdClickListener listener) {
        super(ObfuscatedStrings.Lookup.xorDecode("", ""));
        this.listener = listener;
    }

    @Override
    public final void onSignal() {
        listener.onAdClicked();
    }

    @Override
    public final boolean oO〇o8〇08(int opcode, Parcel parcel, Parcel reply) {
        // Code 1 is the only one handled: it fires onAdClicked and writes an empty success reply,
        // while other codes return false to report them unhandled.
        if (opcode == 1) {
            onSignal();
            reply.writeNoException();
            return true;
        }

        return false;
    }
}
