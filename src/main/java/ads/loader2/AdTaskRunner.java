/*
 * Runnable that carries four untyped arguments and chooses its work by taskType. Type 0 treats
 * them as context, ad unit id, request and callback, and runs the same load sequence as AdLoadTask
 * except that no request configuration is set on the manager. Every other type treats them as an
 * u3007Ou3007u30078Oou3007, a Pair, an O08o088O0 and an oO0OO0o, and forwards them to one method
 * reached through the first object's fields. Arguments are cast only inside run, so mismatched
 * types fail there with ClassCastException rather than at construction.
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
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.O08o088O0;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.o8u3007O00OoO_2;
import com.google.android.gms.internal.ads.oO0OO0o;
import com.google.android.gms.internal.ads.oo00O0u3007o;
import com.google.android.gms.internal.ads.u3007008O0o00;
import com.google.android.gms.internal.ads.u3007Ou3007u30078Oou3007;
import com.google.android.gms.internal.ads.u3007o88o;

public final class AdTaskRunner implements Runnable {

    public final int taskType;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;


    /**
     * taskType is the last parameter. arg1 to arg4 are stored unchecked, and their meaning depends
     * on taskType.
     */
    public AdTaskRunner(Object arg1, Object arg2, Object arg3, Object arg4, int taskType) {
        this.taskType = taskType;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final void run() {

        int taskType = this.taskType;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;

        switch (taskType) {
            case 0: {

                // Type 0 expects a Context, String, AdRequest and AdLoaderCallback, in that order.
                final Context context = (Context) arg1;
                final String adUnitId = (String) arg2;
                final AdRequest request = (AdRequest) arg3;
                final AdLoader.AdLoaderCallback callback = (AdLoader.AdLoaderCallback) arg4;

                try {
                    AdRequestSettings requestSettings = request.request;

                    u3007o88o metadata = new u3007o88o();

                    try {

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

                        IBannerAdManager adManager = (IBannerAdManager) configuredAd
                                .loadInstance(context, false);

                        // Unlike AdLoadTask and AdLoader.load, no zzw request configuration is set
                        // before the listener and the load.
                        if (adManager != null) {
                            o8u3007O00OoO_2 listener =
                                    new o8u3007O00OoO_2(
                                            callback,
                                            adUnitId
                                    );

                            adManager.setOnAdMetadataListener(listener);

                            zzl requestString =
                                    AdRequestBuilder2.buildRequest(context, requestSettings);

                            adManager.loadAd(requestString);

                            return;
                        }

                    } catch (RemoteException e) {
                        // The RemoteException is only logged, and the callback hears nothing.
                        String logTag =
                                app.codec.StringHelpers.xorDecode("", "");

                        OOOu30078Oooo.〇〇(logTag, e);
                    }

                } catch (IllegalStateException e) {

                    // The IllegalStateException is handed to the context-based reporter, so it
                    // does not escape run.
                    oo00O0u3007o reporter =
                            oo00O0u3007o.O8〇oO8〇88(context);

                    String source =
                            app.codec.StringHelpers.xorDecode("", "");

                    reporter.〇O8(source, e);
                }
            }
            return;

            default: {
                // Any taskType other than 0, for example 1, lands here.
                u3007Ou3007u30078Oou3007 bannerAd = (u3007Ou3007u30078Oou3007) arg1;
                // Raw Pair cast: a null arg2 makes size.first throw NullPointerException, and
                // wrong element types surface only when the values are used.
                Pair<Integer, u3007008O0o00> size = (Pair) arg2;
                O08o088O0 position = (O08o088O0) arg3;

                oO0OO0o mediaView = (oO0OO0o) arg4;

                // Passes the pair's Integer and u3007008O0o00 parts, then the O08o088O0 and
                // oO0OO0o arguments, in that order.
                bannerAd.〇Ooo.〇o〇0O〇0O.〇O(size.first, size.second, position, mediaView);
                return;
            }
        }
    }
}
