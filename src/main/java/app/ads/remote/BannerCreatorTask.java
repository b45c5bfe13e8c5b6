/*
 * Creates a banner ad manager for a given context, ad size, ad unit id and listener, all held in
 * final fields that only the constructor sets. createRemoteInstance hands them to the owner's
 * eventSink. wrapRemote sends them to a RemoteAdsService with the context wrapped and
 * AdInstanceCreator.APK_VERSION appended. createFallbackInstance reports an event and returns a
 * NoOpAdManager.
 */
package app.ads.remote;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u3007o88o;

import app.ads.remote.ObjectWrapper;
import app.ads.remote.Lookup;

public final class BannerCreatorTask extends RemoteAdLoader {
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;
    public final oou3007u300780O adListener;
    public final EventReporter owner;

    public BannerCreatorTask(EventReporter owner, Context context, zzq adSize, String adUnitId, u3007o88o adListener) {
        this.owner = owner;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    @Override
    public final Object createFallbackInstance() {
        final String tag = Lookup.decode(
            "",
            ""
        );
        EventReporter.sendBundle(this.context, tag);
        // Unlike the fallback in AdInstanceCreator, this one returns a NoOpAdManager, which
        // accepts every call but never requests an ad.
        return new NoOpAdManager();
    }

    @Override
    public final Object createRemoteInstance() throws RemoteException {
        EventReporter creator = this.owner;
        Context ctx = this.context;
        zzq size = this.adSize;
        String unitId = this.adUnitId;
        oou3007u300780O loader = this.adListener;

        // The trailing 1 is passed through unchanged as the last argument of createAdLoader.
        return creator.eventSink.createAdLoader(ctx, size, unitId, loader, 1);
    }

    @Override
    public final Object wrapRemote(RemoteAdsService provider) throws RemoteException {
        ObjectWrapper<Context> wrapper = new ObjectWrapper<>(this.context);
        return provider.createAdManagerAsync(
                wrapper, this.adSize, this.adUnitId, this.adListener, AdInstanceCreator.APK_VERSION);
    }
}
