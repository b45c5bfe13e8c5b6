/*
 * Base type for a rewarded ad. Subclasses implement showing, callbacks and response info. The
 * static load method checks its arguments on the main thread, then starts a load either through a
 * CacheTask on a background executor or by calling a loader directly. Results reach the caller
 * only through the RewardedAdLoadCallback.
 */
package ads.rewarded;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.ActionCallback;
import app.ads2.AdRequest;
import app.ads2.AdResultListener;
import app.ads2.FullScreenAdCallback;
import app.ads2.ResponseInfo;
import app.ads.remote.AdServiceRegistry;
import app.codec.StringHelpers;
import app.connection.Preconditions;

import ads.loader.CacheTask;

import com.google.android.gms.internal.ads.O0Oou3007oOO;
import com.google.android.gms.internal.ads.O8O8oo;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007Ooou3007ooo;

public abstract class RewardedAd {

    /**
     * Each null argument throws NullPointerException before any work starts, checked in argument
     * order, so a null context is reported even when the others are also null.
     */
    public static void load(@NonNull final Context context,
                            @NonNull final String adUnitId,
                            @NonNull final AdRequest request,
                            @NonNull final RewardedAdLoadCallback callback) {
        String contextMessage = StringHelpers.decode("", "");
        if (null == context) throw new NullPointerException(contextMessage);
        String adUnitIdMessage = StringHelpers.decode("", "");
        if (null == adUnitId) throw new NullPointerException(adUnitIdMessage);
        String requestMessage = StringHelpers.decode("", "");
        if (null == request) throw new NullPointerException(requestMessage);
        String callbackMessage = StringHelpers.decode("", "");
        if (null == callback) throw new NullPointerException(callbackMessage);
        // This check runs after the argument checks and before the context is passed on or any
        // load starts.
        Preconditions.checkMainThread(StringHelpers.decode("", ""));
        ou3007o0u30078o0.O8〇oO8〇88(context);
        // Load on a background executor only when both flags allow it
        if ((Boolean) O0Oou3007oOO.OO〇8.〇o0〇o0()
                && (Boolean) AdServiceRegistry.instance.flags.get(ou3007o0u30078o0.O080〇0〇O)) {
            // All four arguments plus the constant 1 go to CacheTask, and the work runs wherever
            // the executor schedules it.
            O8O8oo.〇Ooo.execute(new CacheTask(context, adUnitId, request, callback, 1));
        } else {
            OOOu30078Oooo.〇Ooo(StringHelpers.decode("", ""));
            // On this path the loader is built and started on the calling thread, and it receives
            // the wrapped request.request rather than the AdRequest itself.
            u3007Ooou3007ooo loader = new u3007Ooou3007ooo(context, adUnitId);
            loader.Oo0(request.request, callback);
        }
    }

    public abstract void show(@NonNull final Activity activity, @NonNull final ActionCallback callback);
    public abstract void setFullScreenContentCallback(@Nullable final FullScreenAdCallback callback);
    public abstract void setOnPaidEventListener(@Nullable final AdResultListener listener);
    public abstract @NonNull ResponseInfo getResponseInfo();
}
