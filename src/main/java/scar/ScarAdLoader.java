/*
 * Base state for ad loaders that later show a loaded ad when an activity is passed to onActivity.
 */
package scar;

import android.content.Context;

import app.ad.request.AdRequestFactory;
import app.ad2.ActivityCallback;
import app.ad2.AdMetadata;
import ads.NativeAdHolder;

public abstract class ScarAdLoader<T> implements ActivityCallback {
    public final Context context;
    /**
     * Holds the loaded ad of type T; it stays null until the load callback stores the ad, and
     * subclasses check it before showing.
     */
    public T loadListener;
    /**
     * Set by each subclass constructor to the matching callbacks object.
     */
    public NativeAdHolder callbacks;
    public final AdMetadata metadata;
    public final AdRequestFactory error;
    public final com.unity3d.scar.adapter.common.u3007O8_2 errorHandler;

    public ScarAdLoader(final Context context, final AdMetadata metadata, final AdRequestFactory error, final com.unity3d.scar.adapter.common.u3007O8_2 errorHandler) {
        this.context = context;
        this.metadata = metadata;
        this.error = error;
        this.errorHandler = errorHandler;
    }
}
