/*
 * Abstract ad type plus its static load entry point. load rejects a null context or ad unit id,
 * runs a thread precondition check and prepares state for the context. It then either posts an
 * AdLoadTask to a background executor when two feature flags are both true, or repeats the same
 * load steps inline on the calling thread. In both paths the result reaches adLoaderCallback only
 * through an o8u3007O00OoO_2 listener set on the manager. Subclasses supply display, the listener
 * setters and the response.
 */
package ads.loader2;

import app.ads.remote.AdRequestBuilder2;
import app.ads.remote.AdRequestSettings;
import app.ads.remote.AdServiceRegistry;
import app.ads.remote.ConfiguredAdTask;
import app.ads.remote.EventReporter;
import app.ads.remote.IBannerAdManager;
import app.ads.remote.SessionIdentifier;
import app.ads2.AdLoadCallback;
import app.ads2.AdResultListener;
import app.ads2.FullScreenAdCallback;
import app.ads2.AdRequest;
import app.ads2.ResponseInfo;
import app.connection.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.O0Oou3007oOO;
import com.google.android.gms.internal.ads.O8O8oo;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.o8u3007O00OoO_2;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007o88o;
import com.google.android.gms.internal.ads.u3007u3007OO0u300788;

public abstract class AdLoader {

    public abstract static class AdLoaderCallback extends AdLoadCallback {
    }

    @Deprecated
    public static void load(@NonNull Context context, @NonNull String adUnitId,
            @NonNull AdRequest request, @NonNull u3007u3007OO0u300788 adLoaderCallback) {

        // Only context and adUnitId are null-checked here; each check throws NullPointerException
        // with a decoded message before any other work.
        String contextError = app.codec.StringHelpers.xorDecode("", "");
        if (context == null) {
            throw new NullPointerException(contextError);
        }

        String adUnitIdError = app.codec.StringHelpers.xorDecode("", "");
        if (adUnitId == null) {
            throw new NullPointerException(adUnitIdError);
        }

        app.codec.StringHelpers.xorDecode("", "");

        String toastMessage = app.codec.StringHelpers.xorDecode("", "");

        // The thread check runs before any ad work, whether the load later goes to the executor or
        // stays inline.
        Preconditions.checkMainThread(toastMessage);

        ou3007o0u30078o0.O8〇oO8〇88(context);

        // When both flags are on, loading moves to a background executor.
        if ((Boolean) O0Oou3007oOO.〇o0〇o0.〇o0〇o0()) {

            // The second flag is looked up through the service factory with a key taken from
            // ou3007o0u30078o0. The casts unbox both values, so a null flag value would throw
            // NullPointerException.
            O0O80oO flagKey = ou3007o0u30078o0.O080〇0〇O;

            if ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.getValue(flagKey)) {


                // AdLoadTask always uses request type 1, the same configuration the inline path
                // sets with zzw(1), so both paths issue the same request.
                O8O8oo.〇Ooo.execute(
                        new AdLoadTask(context, adUnitId, request, adLoaderCallback));
                // Returning here keeps the inline path below from loading the same ad a second
                // time.
                return;
            }

        }

        // The inline path matches AdLoadTask.run except that only RemoteException is caught, so an
        // IllegalStateException here reaches the caller.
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

            // A null manager returns quietly: no load is started and the callback is not called.
            if (adManager != null) {

                zzw configuration =
                        new zzw(1);

                adManager.setRequestConfiguration(configuration);

                o8u3007O00OoO_2 listener =
                        new o8u3007O00OoO_2(
                                adLoaderCallback,
                                adUnitId
                        );

                adManager.setOnAdMetadataListener(listener);

                zzl requestString =
                        AdRequestBuilder2.buildRequest(context, requestSettings);

                adManager.loadAd(requestString);
            }

        } catch (RemoteException e) {
            // The RemoteException is logged and swallowed, again without notifying the callback.
            String logTag =
                    app.codec.StringHelpers.xorDecode("", "");

            OOOu30078Oooo.〇〇(logTag, e);
        }
    }

    public abstract void setAdEventListener(@Nullable FullScreenAdCallback adCloseListener);

    public abstract void setCallback(@Nullable AdResultListener adMetadataListener);

    public abstract void show(@NonNull Activity activity);

    @NonNull
    public abstract ResponseInfo getAdResponse();

}
