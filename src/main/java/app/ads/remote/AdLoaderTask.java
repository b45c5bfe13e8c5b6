/*
 * Builds an ad manager for one context, ad size (zzq), ad unit id and listener, all held in final
 * fields set once by the constructor. Three RemoteAdLoader overrides each produce it by a
 * different route: a local NoOpAdManager, the EventReporter's eventSink, or a RemoteAdsService.
 */
package app.ads.remote;

import android.content.Context;
import android.os.RemoteException;

import app.binder.BinderWrapper2;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u3007o88o;

import app.codec.StringHelpers;

public final class AdLoaderTask extends RemoteAdLoader {
    public final zzq adSize;
    public final String adUnitId;
    public final Context context;
    public final oou3007u300780O listener;
    public final EventReporter loader;

    public AdLoaderTask(EventReporter ballotActionHandler, Context context2, zzq zzq, String str, u3007o88o listener) {
        this.loader = ballotActionHandler;
        this.context = context2;
        this.adSize = zzq;
        this.adUnitId = str;
        this.listener = listener;
    }

    @Override
    public final Object createFallbackInstance() {
        // Sends an event bundle through EventReporter before returning the no-op object, so this
        // route leaves a record.
        EventReporter.sendBundle(this.context, StringHelpers.xorDecode("", ""));
        return new NoOpAdManager();
    }

    @Override
    public final Object createRemoteInstance() throws RemoteException {
        // Forwards the four stored values plus the fixed argument 2; a RemoteException is not
        // caught here.
        return this.loader.eventSink.createAdLoader(this.context, this.adSize, this.adUnitId, this.listener, 2);
    }

    @Override
    public final Object wrapRemote(RemoteAdsService ballotRemoteAdsService) throws RemoteException {
        BinderWrapper2 binderWrapper2 = new BinderWrapper2(this.context);
        zzq zzq = this.adSize;
        String str = this.adUnitId;
        oou3007u300780O listener = this.listener;
        // The context goes in wrapped as a BinderWrapper2, the ServiceInterface the remote method
        // expects, and the constant is passed through unchanged.
        return ballotRemoteAdsService.createAdManagerWithLoader(binderWrapper2, zzq, str, listener, 233012000);
    }
}
