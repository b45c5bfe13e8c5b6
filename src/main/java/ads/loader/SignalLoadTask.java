/*
 * Runnable that, when run, stores an entry keyed by ad unit ID and format, together with its
 * callback, in the provider's ad loader.
 */
package ads.loader;

import com.google.android.gms.internal.ads.OO8o8u30070u3007;

public final class SignalLoadTask implements Runnable {
    public final String adFormat;
    public final String adUnitId;
    public final OO8o8u30070u3007 callback;
    public final AdSignalProvider loader;

    public SignalLoadTask(AdSignalProvider adSignalProvider, String str, String str2, OO8o8u30070u3007 callback) {
        this.loader = adSignalProvider;
        this.adUnitId = str;
        this.adFormat = str2;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The provider's adLoader field is read when run executes, not when the task is built.
        this.loader.adLoader.storeEntry(this.adUnitId, this.adFormat, this.callback);
    }
}
