/*
 * Starts ad loads and wraps a loaded result. load first passes the context to ou3007o0u30078o0. It
 * then either builds an O888u30078o8 and calls 〇Ooo on it directly, or wraps the same inputs in an
 * AdLoadTask and submits it through O8O8oo.〇Ooo.execute. An instance holds only an
 * ObjectResultCallback, whose payload is returned as the ad unit id.
 */
package app.ads.loader;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.O0Oou3007oOO;
import com.google.android.gms.internal.ads.O888u30078o8;
import com.google.android.gms.internal.ads.O8O8oo;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;

import app.ads.remote.AdServiceRegistry;
import app.ads.remote.ObjectResultCallback;

import app.ads2.AdLoadParams;
import app.ads2.AdRequest;

public final class AdLoader
{
	public final ObjectResultCallback delegate;

	public AdLoader(ObjectResultCallback delegate) {
		this.delegate = delegate;
	}

	public static void load(@NonNull Context context, @NonNull AdLoadParams adLoadParams, @Nullable AdRequest adRequest, @NonNull AdLoadCallback loadCallback) {
		ou3007o0u30078o0.O8〇oO8〇88(context);

		boolean isPreAdsInitialized = (Boolean) O0Oou3007oOO.〇00oOOo.〇o0〇o0();
		// The registry flag is only consulted once the first check has passed.
		boolean isFlagEnabled = isPreAdsInitialized
				&& (Boolean) AdServiceRegistry.INSTANCE.config.getValue(ou3007o0u30078o0.O080〇0〇O);

		// The direct path runs when either check is false. It passes a null ad unit id, the same
		// as AdLoadTask does.
		if (!isPreAdsInitialized || !isFlagEnabled) {
			O888u30078o8 loader = new O888u30078o8(
					context,
					adLoadParams,
					adRequest == null ? null : adRequest.request,
					null
			);
			loader.〇Ooo(
					loadCallback
			);
		} else {
			AdLoadTask task = new AdLoadTask(
					context,
					adLoadParams,
					adRequest,
					loadCallback
			);
			O8O8oo.〇Ooo.execute(task);
		}
	}

	@NonNull
	public final String getAdUnitId() {
		// Casts the payload, so a payload that is not a String throws ClassCastException.
		return (String) delegate.payload;
	}
}
