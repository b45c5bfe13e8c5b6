/*
 * Performs one ad load as a Runnable, so AdLoader.load can move the work to a background executor.
 * run builds a ConfiguredAdTask from the shared SessionIdentifier request factory, the context, an
 * ad size, the ad unit id and fresh metadata. It asks that task for an IBannerAdManager, then
 * configures the manager and starts the load. The callback is not invoked directly here; it is
 * wrapped in the listener handed to the manager. RemoteException is logged and
 * IllegalStateException is reported, so neither escapes run.
 */
package ads.loader2;

import app.ads.remote.AdRequestBuilder2;
import app.ads.remote.AdRequestSettings;
import app.ads.remote.ConfiguredAdTask;
import app.ads.remote.EventReporter;
import app.ads.remote.IBannerAdManager;
import app.ads.remote.SessionIdentifier;
import app.ads2.AdRequest;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.o8u3007O00OoO_2;
import com.google.android.gms.internal.ads.oo00O0u3007o;
import com.google.android.gms.internal.ads.u3007o88o;
import com.google.android.gms.internal.ads.u3007u3007OO0u300788;

public final class AdLoadTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final int requestType;
    public final AdLoader.AdLoaderCallback callback;

    /**
     * requestType is always set to 1 and the field is final, so the request-type-3 branch in run
     * is not reached for tasks built here.
     */
    public AdLoadTask(Context context, String adUnitId, AdRequest request,
                      u3007u3007OO0u300788 callback) {


        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.requestType = 1;
        this.callback = callback;
    }

    @Override
    public final void run() {

        final Context context = this.context;
        final String adUnitId = this.adUnitId;
        final AdRequest request = this.request;
        final int requestType = this.requestType;
        final AdLoader.AdLoaderCallback callback = this.callback;

        try {
            AdRequestSettings requestSettings = request.request;

            u3007o88o metadata = new u3007o88o();

            try {

                // The ad size comes from a zzq factory method, not from the request.
                zzq adSize = zzq.〇O〇oo8O〇O();

                EventReporter requestFactory =
                        SessionIdentifier.INSTANCE.requestFactory;

                ConfiguredAdTask configuredAd = new ConfiguredAdTask(
                        requestFactory,
                        context,
                        adSize,
                        adUnitId,
                        metadata
                );

                // A null manager ends run with no load started and no callback made.
                IBannerAdManager adManager = (IBannerAdManager) configuredAd
                        .loadInstance(context, false);

                if (adManager != null) {

                    // Request type 3 leaves the request configuration unset.
                    if (requestType != 3) {
                        zzw configuration =
                                new zzw(requestType);

                        adManager.setRequestConfiguration(configuration);
                    }

                    o8u3007O00OoO_2 listener =
                            new o8u3007O00OoO_2(
                                    callback,
                                    adUnitId
                            );

                    // Attached before loadAd, wrapping the callback together with the ad unit id.
                    adManager.setOnAdMetadataListener(listener);

                    zzl requestString =
                            AdRequestBuilder2.buildRequest(context, requestSettings);

                    adManager.loadAd(requestString);
                }

            } catch (RemoteException e) {
                // Reached on a RemoteException from any manager call; it is only logged, and the
                // callback is not notified.
                String logTag =
                        app.codec.StringHelpers.xorDecode("", "");

                OOOu30078Oooo.〇〇(logTag, e);
            }

        } catch (IllegalStateException e) {

            // An IllegalStateException thrown anywhere in the load, including inside
            // ConfiguredAdTask or the request builder, goes to the context-based reporter instead
            // of propagating out of run.
            oo00O0u3007o reporter =
                    oo00O0u3007o.O8〇oO8〇88(context);

            String source =
                    app.codec.StringHelpers.xorDecode("", "");

            reporter.〇O8(source, e);
        }
    }
}
