/*
 * Abstract result that exposes a signal bundle and a future for the signals; subclasses supply
 * both.
 */
package ads.loader;

import app.future.ListenableFuture;

import com.google.android.gms.internal.ads.o88u30070;

public abstract class SignalResult2 {
    public abstract o88u30070 getSignalBundle();

    public abstract ListenableFuture getSignalFuture();
}
