/*
 * Abstract contract for a loaded result. Subclasses supply nullable accessors for a ResponseInfo,
 * a Callbacks.ServiceInterface, several identifying strings and an ou30078O08u3007 value, and
 * implement destroy().
 */
package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.ResponseInfo;
import app.binder.Callbacks;
import com.google.android.gms.internal.ads.Oo00;
import com.google.android.gms.internal.ads.ou30078O08u3007;

public abstract class MediationConfig {

    @Nullable
    public abstract ResponseInfo getMediaContent();

    @Nullable
    public abstract Callbacks.ServiceInterface getAdInfo();

    @Nullable
    public abstract String getAdUnitId();

    public abstract void destroy();

    @Nullable
    public abstract String getResponseId();

    @Nullable
    public abstract String getAdapterClassName();

    @Nullable
    public abstract ou30078O08u3007 getNativeAd();

    /**
     * Single-method callback that receives a non-null Oo00 value through onResult.
     */
    public interface Listener {

        void onResult(@NonNull Oo00 response);
    }

    public abstract static class Base {
    }


}
