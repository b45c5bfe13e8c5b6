/*
 * Produces an ad manager for a stored ad size and ad unit id. It can go through the
 * EventReporter's event sink (passing null and 3 as the last two arguments), through a
 * RemoteAdsService with the context wrapped in an ObjectHolder, or through a fallback. The
 * fallback reports a bundle through EventReporter and returns a NoOpAdManager.
 */
package app.ads.remote;

import android.content.Context;
import android.os.RemoteException;

import app.dynamic.ObjectHolder;

import com.google.android.gms.ads.internal.client.zzq;

/**
 * Creates an ad manager for the given ad size and ad unit id,
 * with a ServiceCallback as the fallback instance.
 */
public final class AdManagerCreator2 extends RemoteAdLoader {
    public final EventReporter creator;
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;

    public AdManagerCreator2(final EventReporter creator, final Context context, final zzq adSize, final String adUnitId) {
        super();
        this.creator = creator;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object createRemoteInstance() throws RemoteException {
        return this.creator.eventSink.createAdLoader(this.context, this.adSize, this.adUnitId, null, 3);
    }

    @Override
    public final Object createFallbackInstance() {
        // The report is sent before the manager is returned, and this method never returns null,
        // unlike AdCreator's fallback.
        EventReporter.sendBundle(this.context, ObfuscatedStrings.Lookup.xorDecode("", ""));
        return new NoOpAdManager();
    }

    @Override
    public final Object wrapRemote(final RemoteAdsService remoteAdsService) throws RemoteException {
        // Uses the same fixed integer that AdCreator.wrapRemote passes to createInstance.
        return remoteAdsService.createAdManager(new ObjectHolder<>(this.context), this.adSize, this.adUnitId, 233012000);
    }
}
