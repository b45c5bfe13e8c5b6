package app.ads.remote;

import android.content.Context;
import android.os.RemoteException;

import app.binder.BinderWrapper2;
import app.codec.StringTable;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u3007o88o;

/**
 * loader task that creates an ad manager for the given size, unit id and options.
 */
public final class ConfiguredAdTask extends RemoteAdLoader {

    /**
     * the reporter whose component performs the local creation.
     */
    public final EventReporter adManager;

    /**
     * the execution environment providing platform resources.
     */
    public final Context context;

    /**
     * the size passed to the created manager.
     */
    public final zzq adSize;

    /**
     * the unit identifier passed to the created manager.
     */
    public final String adUnitId;

    /**
     * the options passed to the created manager.
     */
    public final oou3007u300780O adOptions;

    /**
     * initializes a new ad set-up task.
     *
     * @param manager the reporter whose component performs the local creation.
     * @param context the execution environment providing platform resources.
     * @param size the size of the advertisement.
     * @param unitId the unit identifier.
     * @param options the options passed along with the request.
     */
    public ConfiguredAdTask(EventReporter manager, Context context, zzq size, String unitId, u3007o88o options) {
        this.adManager = manager;
        this.context = context;
        this.adSize = size;
        this.adUnitId = unitId;
        this.adOptions = options;
    }

    /**
     * reports the failure and returns a {@link NoOpAdManager} instance.
     */
    @Override
    public final Object createFallbackInstance() {
        String bundleName = StringTable.xorDecode(
            "",
            ""
        );
        EventReporter.sendBundle(context, bundleName);
        return new NoOpAdManager();
    }

    /**
     * creates the manager through the reporter's local component.
     */
    @Override
    public final Object createRemoteInstance() throws RemoteException {
        return this.adManager.eventSink.createAdLoader(this.context, this.adSize, this.adUnitId, this.adOptions, 4);
    }

    /**
     * creates the manager through the given remote service.
     */
    @Override
    public final Object wrapRemote(RemoteAdsService s) throws RemoteException {
        BinderWrapper2 wrapper = new BinderWrapper2<>(this.context);
        return s.createAdManagerWithListener(
                wrapper,
                this.adSize,
                this.adUnitId,
                this.adOptions,
                233012000
        );
    }
}
