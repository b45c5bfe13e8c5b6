/*
 * Ad-request callback that ignores null parcels and otherwise opens the parcel's O〇8O08OOo value
 * through AdClickHandler.openInActivity with both booleans true.
 */
package app.util;

import app.ads.remote.RedirectClient;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;

public final class ClickAdListener extends RedirectClient {
    public final Context context;
    public final AdClickHandler owner;

    public ClickAdListener(AdClickHandler adClickHandler, Context context) {
        super();
        this.owner = adClickHandler;
        this.context = context;
    }

    @Override
    public final void onAdRequest(@Nullable zze parcel) {
        if (parcel == null) {
            return;
        }
        AdClickHandler.openInActivity(context, parcel.O〇8O08OOo, true, true);
    }
}
