package app.ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.binder.BinderWrapper2;
import app.codec.StringTable;
import com.google.android.gms.internal.ads.o0ou3007o0;
import com.google.android.gms.internal.ads.oo00O0u3007o;
import com.google.android.gms.internal.ads.oou300700o;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007o88o;

/**
 * loader task that obtains an ad loader, either from a remote module or from a given service.
 */
public final class RemoteAdLoaderTask extends RemoteAdLoader {

    /**
     * the execution environment providing platform resources.
     */
    public final Context context;

    /**
     * the object passed to the created loader.
     */
    public final oou3007u300780O adRequest;

    /**
     * initializes a new loader task.
     *
     * @param context the execution environment providing platform resources.
     * @param adRequest the object passed to the created loader.
     */
    public RemoteAdLoaderTask(Context context, u3007o88o adRequest) {
        this.context = context;
        this.adRequest = adRequest;
    }

    /**
     * reports the failure and returns a null result.
     */
    @Nullable
    @Override
    public final Object createFallbackInstance() {
        String bundleName = StringTable.xorDecode(
            "",
            ""
        );
        EventReporter.sendBundle(context, bundleName);
        return null;
    }

    /**
     * if enabled by the flag, looks up the remote loader and creates the result through it;
     * failures are reported and yield null.
     */
    @Nullable
    @Override
    public final Object createRemoteInstance() throws RemoteException {
        BinderWrapper2 contextWrapper = new BinderWrapper2<>(context);
        AdLoaderProxy2 loaderProxy;

        ou3007o0u30078o0.O8〇oO8〇88(context);
        if (((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.oo888o)).booleanValue()) {
            try {
                String serviceName = StringTable.xorDecode(
                    "",
                    ""
                );

                // any failure of the lookup is wrapped so that it is reported below
                try {
                    IBinder binder = o0ou3007o0.O8〇oO8〇88(context).〇Ooo(serviceName);

                    if (binder == null) {
                        loaderProxy = null;
                    } else {
                        IInterface iInterface = binder.queryLocalInterface(
                            StringTable.xorDecode("", "")
                        );
                        if (iInterface instanceof AdLoaderProxy2) {
                            loaderProxy = (AdLoaderProxy2) iInterface;
                        } else {
                            loaderProxy = new AdLoaderProxy2(binder);
                        }
                    }
                } catch (Exception e) {
                    throw new oou300700o(e);
                }
                return loaderProxy.createAdLoader(contextWrapper, adRequest);
            } catch (oou300700o | RemoteException | NullPointerException e) {
                String errorMsg = StringTable.xorDecode(
                    "",
                    ""
                );
                oo00O0u3007o.O8〇oO8〇88(context).〇O8(errorMsg, e);
            }
        }

        return null;
    }

    /**
     * if enabled by the flag, creates the result through the given service.
     */
    @Nullable
    @Override
    public final Object wrapRemote(RemoteAdsService s) throws RemoteException {
        BinderWrapper2 wrapper = new BinderWrapper2<>(context);
        ou3007o0u30078o0.O8〇oO8〇88(context);

        boolean flag = ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.oo888o)).booleanValue();
        if (flag) {
            return s.createRewardedAd(wrapper, adRequest, 233012000);
        }
        return null;
    }
}
