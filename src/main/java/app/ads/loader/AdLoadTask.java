/*
 * Runnable that defers an ad load. run builds an O888u30078o8 from the stored context, load
 * params, unwrapped request and ad unit id, then passes it the callback through 〇Ooo.
 * AdLoader.load submits one through O8O8oo.〇Ooo when both of its checks pass.
 */
package app.ads.loader;

import android.content.Context;

import com.google.android.gms.internal.ads.O888u30078o8;

import app.ads2.AdLoadParams;
import app.ads2.AdRequest;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final AdLoadParams adLoadParams;
    public final AdRequest adRequest;
    public final String adUnitId;
    public final AdLoadCallback loadCallback;

    public AdLoadTask(Context context, AdLoadParams adLoadParams, AdRequest adRequest, AdLoadCallback loadCallback) {
        this.context = context;
        this.adLoadParams = adLoadParams;
        this.adRequest = adRequest;
        // Always null here, so the O888u30078o8 built in run never gets an ad unit id from this
        // task.
        this.adUnitId = null;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        O888u30078o8 loader = new O888u30078o8(
                context,
                adLoadParams,
                adRequest == null ? null : adRequest.request,
                adUnitId
        );
        loader.〇Ooo(
                loadCallback
        );
    }
}
