// Stand-in for an obfuscated class of the Google Mobile Ads SDK (play-services-ads), ou30070oo0O.u3007oO_2:
// the native-ad loader (AdLoader) and its builder. Every load ends in "no fill": the ad listener is told the
// load failed and no ad is made.
package ou30070oo0O;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.oou300788O;

import app.ads2.AdListener;
import app.ads2.AdRequest;
import app.ads2.JsonAdError;

public final class u3007oO_2 {
    /** The SDK's error code for "no ad to show". */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final AdListener listener;

    u3007oO_2(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request: there is none, so the listener hears of a failed load. */
    public final void O8〇oO8〇88(AdRequest request) {
        final AdListener adListener = listener;
        if (adListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdFailedToLoad(new JsonAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null));
            }
        });
    }

    /** Builds the native-ad loader of one ad unit. */
    public static final class O8u3007oO8u300788_2 {
        public final Delegate 〇Ooo = new Delegate();
        private AdListener adListener;

        public O8u3007oO8u300788_2(Context context, String adUnitId) {
        }

        /** Sets the listener of the load. */
        public final O8u3007oO8u300788_2 〇Ooo(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /** Makes the loader. */
        public final u3007oO_2 O8〇oO8〇88() {
            return new u3007oO_2(adListener);
        }
    }

    /** Receives the builder's options; no ad is ever loaded, so they are dropped. */
    public static final class Delegate {
        public final void o0o0〇O〇〇〇(oou300788O nativeAdLoadedListener) throws RemoteException {
        }
    }
}
