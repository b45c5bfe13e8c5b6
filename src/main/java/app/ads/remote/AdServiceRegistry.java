/*
 * Builds a shared set of ad service components when the class initializes and exposes them through
 * public fields. The constructor creates only three objects, and every other field aliases one of
 * them. Reads through flags, config, flagStore, flagReader, settings and serviceFactory all reach
 * the same object, and idProvider is the same object as loaderFactory.
 */
package app.ads.remote;

import com.google.android.gms.internal.ads.oo8u30070u3007;
import com.google.android.gms.internal.ads.oou30078008;
import com.google.android.gms.internal.ads.ou3007o00oO;

/**
 * holds shared instances of advertisement service components.
 */
public final class AdServiceRegistry {

    /**
     * the shared registry instance.
     */
    public static final AdServiceRegistry INSTANCE = new AdServiceRegistry();
    /**
     * Second name for the INSTANCE object, not a separate registry.
     */
    public static final AdServiceRegistry instance = INSTANCE;

    public final ou3007o00oO loaderFactory;
    public final ou3007o00oO idProvider;

    public final oo8u30070u3007 mediationFactory;

    public final oou30078008 serviceFactory;
    public final oou30078008 flags, config, flagStore, flagReader, settings;

    /**
     * initializes the registry and its constituent components.
     */
    public AdServiceRegistry() {
        ou3007o00oO loader = new ou3007o00oO();
        oo8u30070u3007 mediation = new oo8u30070u3007();
        oou30078008 service = new oou30078008();

        this.loaderFactory = loader;
        this.mediationFactory = mediation;
        this.serviceFactory = service;
        this.flags = this.config = this.flagStore = this.flagReader = this.settings = service;
        this.idProvider = loader;
    }

    /**
     * retrieves the service factory of the shared instance.
     */
    public static oou30078008 getServiceFactory() {
        return INSTANCE.serviceFactory;
    }
}
