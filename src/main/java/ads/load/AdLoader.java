/*
 * A static entry point validates arguments and starts an ad load, and the class declares the
 * abstract surface a loaded ad exposes: response info, show on an Activity, a callback, a listener
 * and a render flag. load throws NullPointerException for any null argument and runs the
 * main-thread check. It then calls O8〇oO8〇88 on the context, and either queues an AdLoadTask of
 * kind 0 on O8O8oo.〇Ooo or calls oOOou3007o0.〇O directly.
 */
package ads.load;

import app.codec.StringHelpers;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.O0Oou3007oOO;
import com.google.android.gms.internal.ads.O8O8oo;
import com.google.android.gms.internal.ads.oOOou3007o0;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;

import app.ads.remote.AdServiceRegistry;

import app.ads2.AdRequest;
import app.ads2.ResponseInfo;
import app.ads2.AdResultListener;
import app.ads2.FullScreenAdCallback;

import app.connection.Preconditions;

/**
 * Base class for a loaded ad; {@link #load} starts loading one.
 */
public abstract class AdLoader {

    /**
     * Starts loading an ad for {@code request} on {@code adUnitId}: on a background executor when both
     * flags are enabled, otherwise on the calling thread.
     */
    public static void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdRequest request,
            @NonNull AdLoadCallback callback) {
        if (context == null) {
            throw new NullPointerException(
                    StringHelpers.xorDecode("", ""));
        } else if (adUnitId == null) {
            throw new NullPointerException(
                    StringHelpers.xorDecode("", ""));
        } else if (request == null) {
            throw new NullPointerException(
                    StringHelpers.xorDecode("", ""));
        } else if (callback == null) {
            throw new NullPointerException(
                    StringHelpers.xorDecode("", ""));
        } else {
            // The main-thread check runs only after all four arguments are known to be non-null.
            Preconditions.checkMainThread(
                    StringHelpers.xorDecode("", ""));
            ou3007o0u30078o0.O8〇oO8〇88(context);
            // Both values must be true to take the background path. Because && short-circuits, the
            // flag lookup happens only when the first value is true.
            boolean enabled = ((Boolean) O0Oou3007oOO.〇〇.〇o0〇o0()).booleanValue()
                    && ((Boolean) AdServiceRegistry.INSTANCE.flags
                            .getBooleanValue(ou3007o0u30078o0.O080〇0〇O)).booleanValue();
            if (enabled) {
                // Kind 0 makes AdLoadTask.run cast its fields back to these four types and catch
                // IllegalStateException from the load. The direct call below has no such catch, so
                // that exception reaches the caller of load.
                O8O8oo.〇Ooo.execute(new AdLoadTask(context, adUnitId, request, callback, 0));
            } else {
                new oOOou3007o0(context, adUnitId).〇O(request.request, callback);
            }
        }
    }

    /** Returns the {@link ResponseInfo} associated with this ad. */
    @NonNull
    public abstract ResponseInfo getResponseInfo();

    public abstract void show(@NonNull Activity activity);

    public abstract void setCallback(@Nullable FullScreenAdCallback listener);

    public abstract void setListener(@Nullable AdResultListener listener);

    public abstract void render(boolean enabled);

}
