/*
 * Hosts a banner ad inside a caller-supplied ViewGroup and passes its settings to a remote ad
 * manager obtained through a creator object. The constructor reads the ad size or sizes and the
 * unit id from layout attributes. When they are invalid, or in an editor, it draws a placeholder
 * into the container instead of throwing. Setters store their value and forward it right away once
 * a remote manager exists. loadAd creates that manager on first use, pushes the stored listeners
 * and options to it, attaches its view, then sends the request; RemoteExceptions are logged, not
 * rethrown.
 */
package app.ads.remote;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.ads2.AdFlags;
import app.ads2.AdListener;
import app.ads2.AdListenerHolder;
import app.ads2.AdResultListener;
import app.ads2.AdSize;
import app.binder.BinderWrapper2;
import app.binder.ServiceInterface;
import app.codec.StringHelpers;
import app.ads2.AdResultListener;

import com.google.android.gms.ads.R;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.O0OoO0Oo_2;
import com.google.android.gms.internal.ads.O0Oou3007oOO;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007o88o;
import com.google.android.gms.internal.ads.u3007u3007Ou3007;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BannerAdView {
    public final ViewGroup container;
    /**
     * Passed to buildAdSizeParcel as its anchored argument; only the value 1 sets the parcel's
     * O〇oO flag, and the constructor fixes this at 0.
     */
    public final int sizeMode;
    /**
     * Filled from layout attributes or setAdSizes; loadAd requires it non-null, and getAdSize
     * falls back to element 0 when the remote manager gives no size.
     */
    public AdSize[] adSizes;
    public String adUnitId;
    /**
     * Null until the first loadAd call creates it; each setter checks it to decide whether to
     * forward its value now or leave it stored for loadAd to push later.
     */
    public @Nullable IBannerAdManager remoteAdManager;
    public @Nullable AdClickListener appEventListener;
    public @Nullable AdResultListener paidEventListener;
    public AdFlags adOptions;
    public boolean manualLoad;
    public @Nullable AdResultListener adEventListener;
    public AdListener adListener;
    /**
     * Built around this view and wrapped in AdListenerWrapper when loadAd registers the remote
     * manager's ad listener.
     */
    public final ForwardingAdListener internalListener;
    public final u3007o88o adRenderer;
    public final AdListenerHolder visibilityTracker;
    public final AdRequestBuilder2 requestFactory;

    public BannerAdView(ViewGroup container, AttributeSet attrs, boolean allowMultipleSizes) {
        this(container, attrs, allowMultipleSizes, null);
    }

    /**
     * Without attributes only the helper fields are set, so adSizes and adUnitId stay null until
     * assigned, and loadAd throws IllegalStateException until then.
     */
    public BannerAdView(ViewGroup container, AttributeSet attrs, boolean allowMultipleSizes, Object internal) {
        this.requestFactory = AdRequestBuilder2.INSTANCE;
        this.adRenderer = new u3007o88o();
        this.visibilityTracker = new AdListenerHolder();
        this.internalListener = new ForwardingAdListener(this);
        this.container = container;
        this.remoteAdManager = null;
        new AtomicBoolean(false);
        this.sizeMode = 0;
        if (attrs != null) {
            Context context = container.getContext();
            try {
                TypedArray styledAttrs = context.getResources().obtainAttributes(attrs, R.styleable.AdsAttrs);
                String singleSizeDef = styledAttrs.getString(R.styleable.AdsAttrs_adSize);
                String multiSizeDef = styledAttrs.getString(R.styleable.AdsAttrs_adSizes);
                boolean hasSingle = !TextUtils.isEmpty(singleSizeDef);
                boolean hasMulti = !TextUtils.isEmpty(multiSizeDef);
                AdSize[] parsedSizes;
                // Exactly one of adSize and adSizes may be given; having both or neither throws.
                // Each throw comes after recycle, because the catch below never recycles the
                // TypedArray.
                if (hasSingle && !hasMulti) {
                    parsedSizes = SizeParser.parseSizes(singleSizeDef);
                } else if (!hasSingle && hasMulti) {
                    parsedSizes = SizeParser.parseSizes(multiSizeDef);
                } else if (hasSingle) {
                    styledAttrs.recycle();
                    throw new IllegalArgumentException(StringHelpers.xorDecode("",
                            ""));
                } else {
                    styledAttrs.recycle();
                    throw new IllegalArgumentException(StringHelpers.xorDecode("",
                            ""));
                }
                String unitId = styledAttrs.getString(R.styleable.AdsAttrs_adUnitId);
                styledAttrs.recycle();
                if (TextUtils.isEmpty(unitId)) {
                    throw new IllegalArgumentException(StringHelpers.xorDecode("",
                            ""));
                }
                // When only one size is allowed, a list that parses to two or more sizes is
                // rejected here.
                if (!allowMultipleSizes) {
                    if (parsedSizes.length != 1) {
                        throw new IllegalArgumentException(StringHelpers.xorDecode("",
                                ""));
                    }
                }
                this.adSizes = parsedSizes;
                this.adUnitId = unitId;
            } catch (IllegalArgumentException e) {
                u3007u3007Ou3007 store = SessionIdentifier.INSTANCE.store;
                zzq dummy = new zzq(context, AdSize.〇〇);
                String msg = e.getMessage();
                store.getClass();
                String errMsg = e.getMessage();
                if (errMsg != null) OOOu30078Oooo.〇O(errMsg);
                u3007u3007Ou3007.〇o0〇o0(container, dummy, msg, -65536, -16777216);
                return;
            }
            // In a layout editor a placeholder is drawn for the first parsed size; AdSize.O〇〇〇o
            // maps to zzq.O〇0880(), as it does in buildAdSizeParcel.
            if (container.isInEditMode()) {
                u3007u3007Ou3007 editStore = SessionIdentifier.INSTANCE.store;
                AdSize firstSize = this.adSizes[0];
                zzq editSizeParcel;
                if (firstSize.equals(AdSize.O〇〇〇o)) {
                    editSizeParcel = zzq.O〇0880();
                } else {
                    editSizeParcel = new zzq(context, firstSize);
                    editSizeParcel.O〇oO = false;
                }
                String editModeMsg = StringHelpers.xorDecode("",
                        "");
                editStore.getClass();
                u3007u3007Ou3007.〇o0〇o0(container, editSizeParcel, editModeMsg, -16777216, -1);
            }
        }
    }

    /**
     * The sizes are stored even when no remote manager exists, so a later loadAd uses them;
     * requestLayout runs in every case, including after a logged RemoteException.
     */
    public final void setAdSizes(AdSize... sizes) {
        this.adSizes = sizes;
        try {
            if (this.remoteAdManager != null) {
                Context ctx = this.container.getContext();
                this.remoteAdManager.setAdSize(buildAdSizeParcel(ctx, this.adSizes, this.sizeMode));
            }
        } catch (RemoteException e) {
            OOOu30078Oooo.〇〇(StringHelpers.xorDecode("", ""), e);
        }
        this.container.requestLayout();
    }

    /**
     * Passing null clears the listener on the remote manager as well as the stored one.
     */
    public final void setOnPaidEventListener(@Nullable AdResultListener listener) {
        try {
            paidEventListener = listener;
            IBannerAdManager remote = this.remoteAdManager;
            if (remote != null) {
                remote.setOnPaidEventListener(listener != null ? new O0OoO0Oo_2(listener) : null);
            }
        } catch (RemoteException e) {
            OOOu30078Oooo.〇〇(StringHelpers.xorDecode("", ""), e);
        }
    }

    /**
     * A set unit id is returned as is; while it is null, each call asks the remote manager and
     * stores the answer, so a non-null result ends further remote calls.
     */
    public final String getAdUnitId() {
        if (adUnitId == null) {
            IBannerAdManager remote = this.remoteAdManager;
            if (remote != null) {
                try {
                    adUnitId = remote.getResponseInfoId();
                } catch (RemoteException e) {
                    OOOu30078Oooo.〇〇(StringHelpers.xorDecode("", ""), e);
                }
            }
        }
        return adUnitId;
    }

    /**
     * Prefers the size reported by the remote manager. If no manager or parcel exists, or the call
     * fails, the first stored size is returned, or null when no sizes are stored.
     */
    @Nullable
    public final AdSize getAdSize() {
        try {
            IBannerAdManager remote = this.remoteAdManager;
            if (remote != null) {
                zzq parcel = remote.getAdSizeParcel();
                if (parcel != null) return new AdSize(parcel.〇o8OOoO0, parcel.O〇8O08OOo, parcel.O〇0O8Oo);
            }
        } catch (RemoteException e) {
            OOOu30078Oooo.〇〇(StringHelpers.xorDecode("", ""), e);
        }
        return adSizes != null ? adSizes[0] : null;
    }

    /**
     * The first call builds the remote manager and registers all state on it; later calls go
     * straight to sending the request to the existing manager.
     */
    public final void loadAd(AdRequestSettings options) {
        try {
            if (remoteAdManager == null) {
                // Both are set only by valid layout attributes, setAdSizes, or direct assignment
                // of the public fields.
                if (adSizes == null || adUnitId == null) {
                    throw new IllegalStateException(StringHelpers.xorDecode("",
                            ""));
                }
                Context ctx = container.getContext();
                zzq sizeParcel = buildAdSizeParcel(ctx, adSizes, sizeMode);
                IBannerAdManager remote;
                // The size parcel's O〇0O8Oo value picks which creator builds the manager; only the
                // BannerCreatorTask path receives adRenderer.
                if (StringHelpers.xorDecode("", "").equals(sizeParcel.O〇0O8Oo)) {
                    EventReporter reporter = SessionIdentifier.INSTANCE.requestFactory;
                    AdManagerCreator2 creator = new AdManagerCreator2(reporter, ctx, sizeParcel, adUnitId);
                    remote = (IBannerAdManager) creator.loadInstance(ctx, false);
                } else {
                    EventReporter reporter = SessionIdentifier.INSTANCE.requestFactory;
                    BannerCreatorTask creator = new BannerCreatorTask(reporter, ctx, sizeParcel, adUnitId, adRenderer);
                    remote = (IBannerAdManager) creator.loadInstance(ctx, false);
                }
                remoteAdManager = remote;
                // Listeners set before the manager existed were only stored, so they are pushed
                // here. The app-event, paid and options values are skipped when null, while the
                // ad-event adapter and the manual-load flag are always sent.
                remoteAdManager.setAdListener(new AdListenerWrapper(internalListener));
                if (appEventListener != null) {
                    remoteAdManager.setOnAppEventListener(new AdClickListenerStub(appEventListener));
                }
                if (paidEventListener != null) {
                    remoteAdManager.setOnPaidEventListener(new O0OoO0Oo_2(paidEventListener));
                }
                if (adOptions != null) {
                    remoteAdManager.setAdOptions(new zzfl(adOptions));
                }
                remoteAdManager.setAdEventListener(new AdLoadCallbackAdapter(adEventListener));
                remoteAdManager.setManualLoad(manualLoad);
                if (remoteAdManager != null) {
                    try {
                        // A failure while attaching the view is caught by this inner handler, so
                        // the request at the end is still sent.
                        ServiceInterface viewWrapper = remoteAdManager.getAdViewWrapper();
                        if (viewWrapper != null) {
                            // With both flags on, the view is attached later through the posted runnable
                            if (((Boolean) O0Oou3007oOO.Oo0.〇o0〇o0()).booleanValue()) {
                                if (((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.get(ou3007o0u30078o0.O080〇0〇O)).booleanValue()) {
                                    u3007u3007Ou3007.〇Ooo.post(new ViewAttachRunnable(this, viewWrapper));
                                } else {
                                    container.addView((View) BinderWrapper2.unwrap(viewWrapper));
                                }
                            } else {
                                container.addView((View) BinderWrapper2.unwrap(viewWrapper));
                            }
                        }
                    } catch (RemoteException e) {
                        OOOu30078Oooo.〇〇(StringHelpers.xorDecode("",
                                ""), e);
                    }
                }
            }
            remoteAdManager.getClass();
            AdRequestBuilder2 factory = this.requestFactory;
            Context ctx2 = container.getContext();
            factory.getClass();
            // The request is built each time from the caller's options and the container's
            // context; the boolean returned by the remote loadAd is not used.
            remoteAdManager.loadAd(AdRequestBuilder2.buildRequest(ctx2, options));
        } catch (RemoteException e) {
            OOOu30078Oooo.〇〇(StringHelpers.xorDecode("", ""),
                    e);
        }
    }

    /**
     * Stores the listener, then forwards it wrapped in AdClickListenerStub, or null to clear it,
     * once a remote manager exists.
     */
    public final void setAppEventListener(@Nullable AdClickListener listener) {
        try {
            appEventListener = listener;
            IBannerAdManager remote = this.remoteAdManager;
            if (remote != null) {
                remote.setOnAppEventListener(listener != null ? new AdClickListenerStub(listener) : null);
            }
        } catch (RemoteException e) {
            OOOu30078Oooo.〇〇(StringHelpers.xorDecode("", ""), e);
        }
    }

    /**
     * Any AdSize.O〇〇〇o in the array wins, at any position and whatever anchored is, and returns
     * zzq.O〇0880(). Otherwise one parcel is built from all sizes. For example {a, O〇〇〇o} gives the
     * O〇0880() parcel, while {a, b} with anchored 0 gives a parcel with O〇oO false.
     */
    public static zzq buildAdSizeParcel(Context ctx, AdSize[] sizes, int anchored) {
        for (AdSize s : sizes) {
            if (s.equals(AdSize.O〇〇〇o)) return zzq.O〇0880();
        }
        zzq result = new zzq(ctx, sizes);
        result.O〇oO = anchored == 1;
        return result;
    }
}
