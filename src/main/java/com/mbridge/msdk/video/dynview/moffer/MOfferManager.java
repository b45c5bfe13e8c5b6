/*
 * Process-wide cache of more-offer models keyed by request id plus campaign id, held through soft
 * references so the garbage collector can reclaim them. preload builds and caches a model for a
 * campaign, hasOffer reports whether a key is cached, and showOffer attaches a load listener to
 * the cached model and asks it to show; loadOffer builds an uncached model directly. When a model
 * finishes loading, addOfferView inserts its view at the bottom of the end card with animations
 * and schedules a tracking call. destroy tears down every live model and empties the cache.
 */
package com.mbridge.msdk.video.dynview.moffer;

import app.codec.StringHelpers;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.ResourceFinder;
import com.mbridge.msdk.video.dynview.listener.MoreOfferListener;
import com.mbridge.msdk.video.dynview.loader.ViewAnimator;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.config.VideoModuleConfig;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MOfferManager {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile MOfferManager instance;
    /**
     * Soft references let a model vanish under memory pressure while its key stays in the map.
     */
    private Map<String, SoftReference<MOfferModel>> models = new ConcurrentHashMap();
    /**
     * Milliseconds passed to the expand animation; the tracking task runs after showDelay + 500,
     * which is 1000 ms with this default.
     */
    private int showDelay = 500;

    private MOfferManager() {
        
    }

    /**
     * The unsynchronized check skips the lock once the instance exists; the second check inside
     * the lock stops two threads both creating one.
     */
    public static MOfferManager getInstance() {
        if (instance == null) {
            synchronized (MOfferManager.class) {
                if (instance == null) {
                    instance = new MOfferManager();
                }
                return instance;
            }
        }
        
        return instance;
    }

    public final void destroy() {
        try {
            if (this.models != null) {
                // References already cleared by the collector are skipped, so mofDestroy runs only
                // on models still alive.
                for (SoftReference softReference : this.models.values()) {
                    if (softReference != null) {
                        MOfferModel mOfferModel = (MOfferModel) softReference.get();
                        if (mOfferModel != null) {
                            mOfferModel.mofDestroy();
                        }
                    }
                }
                // After clearing, hasOffer returns false for every key until preload runs again.
                this.models.clear();
            }
        } catch (Exception e) {
            Logger2.debug(StringHelpers.xorDecode("", ""), e.getMessage());
        }
    }

    /**
     * Resolves a resource name to its id in the app context; every call passes the same resource
     * type string.
     */
    private int getResourceId(String str) {
        return ResourceFinder.getIdentifier(SdkController.getInstance().getAppContext(), str, StringHelpers.xorDecode("", ""));
    }

    public final void showOffer(ViewGroup viewGroup, String str, VideoModuleConfig videoModuleConfig) {
        MOfferModel mOfferModel;
        if (viewGroup == null) {
            return;
        }
        if (videoModuleConfig == null) {
            return;
        }
        if (this.models == null) {
            return;
        }
        // An empty key, or one never preloaded, makes the call a no-op; a reclaimed model likewise
        // shows nothing.
        if (!TextUtils.isEmpty(str)) {
            if (this.models.containsKey(str)) {
                SoftReference softReference = this.models.get(str);
                if (softReference == null || softReference.get() == null) {
                    mOfferModel = null;
                } else {
                    mOfferModel = (MOfferModel) softReference.get();
                }
                if (mOfferModel != null) {
                    // The listener captures viewGroup so the loaded offer view lands in the
                    // caller's container.
                    mOfferModel.setMoreOfferListener(new MoreOfferListener() {

                        @Override
                        public final void onLoadFailed(int i, String str) {
                            Logger2.debug(StringHelpers.xorDecode("", ""), str);
                        }

                        @Override
                        public final void onLoaded(ViewGroup offerView, CampaignUnit campaignUnit) {
                            // Unlike loadOffer's listener this one does not check campaignUnit,
                            // and addOfferView then does nothing for a null unit.
                            if (offerView != null && viewGroup != null) {
                                try {
                                    MOfferManager.addOfferView(MOfferManager.this, mOfferModel, viewGroup, offerView, campaignUnit);
                                } catch (Exception e) {
                                    Logger2.debug(StringHelpers.xorDecode("", ""), e.getMessage());
                                }
                            }
                        }
                    }, videoModuleConfig);
                    // Showing is requested after the listener is set, so the load result has a
                    // receiver.
                    mOfferModel.showView();
                }
            }
        }
    }

    public final void preload(CampaignEx campaignEx, int i) {
        if (campaignEx == null) {
            return;
        }
        // This key must equal the str later passed to showOffer and hasOffer: request id, a fixed
        // separator, then campaign id.
        String str = campaignEx.getRequestId() + StringHelpers.xorDecode("", "") + campaignEx.getId();
        if (this.models == null) {
            this.models = new ConcurrentHashMap();
        }
        // A repeat preload for a key already present is ignored, even if that key's model has
        // since been reclaimed.
        if (!this.models.containsKey(str)) {
            try {
                MOfferModel mOfferModel = new MOfferModel();
                mOfferModel.setFromType(i);
                SoftReference softReference = new SoftReference(mOfferModel);
                // The local mOfferModel holds the model strongly, so get() is non-null here; the
                // entry is stored before buildMofferAd, so it stays cached even if building
                // throws.
                if (softReference.get() != null) {
                    this.models.put(str, softReference);
                    ((MOfferModel) softReference.get()).buildMofferAd(campaignEx);
                }
            } catch (Exception e) {
                Logger2.debug(StringHelpers.xorDecode("", ""), e.getMessage());
            }
        }
    }

    /**
     * Builds a fresh model that is never cached, with its listener set before buildMofferAd starts
     * the load.
     */
    public final void loadOffer(CampaignEx campaignEx, ViewGroup viewGroup, VideoModuleConfig videoModuleConfig, int i) {
        MOfferModel mOfferModel = new MOfferModel();
        mOfferModel.setFromType(i);
        mOfferModel.setMoreOfferListener(new MoreOfferListener() {

            // Load failures are ignored silently here, whereas showOffer's listener logs them.
            @Override
            public final void onLoadFailed(int i, String str) {
            }

            @Override
            public final void onLoaded(ViewGroup offerView, CampaignUnit campaignUnit) {
                if (offerView != null && campaignUnit != null) {
                    try {
                        MOfferManager.addOfferView(MOfferManager.this, mOfferModel, viewGroup, offerView, campaignUnit);
                    } catch (Exception e) {
                        Logger2.debug(StringHelpers.xorDecode("", ""), e.getMessage());
                    }
                }
            }
        }, videoModuleConfig);
        mOfferModel.buildMofferAd(campaignEx);
    }

    public final boolean hasOffer(String str) {
        // Only key presence is checked, so a key whose model was reclaimed still returns true.
        if (this.models == null || TextUtils.isEmpty(str)) {
            return false;
        }
        return this.models.containsKey(str);
    }

    /**
     * Places the loaded offer view at the bottom of the end card, animates it in
     * and schedules a follow-up task once the show delay has passed.
     */
    public static void addOfferView(MOfferManager mOfferManager, MOfferModel mOfferModel, ViewGroup viewGroup, ViewGroup viewGroup2, CampaignUnit campaignUnit) {
        if (mOfferModel != null && viewGroup != null && viewGroup2 != null) {
            if (campaignUnit != null) {
                // Keeps the offer view's existing params; if it has none, it uses width
                // match_parent (-1) and height wrap_content (-2).
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewGroup2.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                }
                // Rule 12 is ALIGN_PARENT_BOTTOM and -1 is RelativeLayout.TRUE, which pins the
                // offer to the bottom of its parent.
                layoutParams.addRule(12, -1);
                // A 5 dp margin on every side, converted to pixels for the device density, for
                // example 15 px at density 3.
                int b = DeviceUtils2.dip2px(SdkController.getInstance().getAppContext(), 5.0f);
                layoutParams.setMargins(b, b, b, b);
                // The drawable is applied to a child view only when the offer view has no
                // background of its own; a missing resource is logged and skipped.
                if (viewGroup2.getBackground() == null) {
                    try {
                        Drawable drawable = SdkController.getInstance().getAppContext().getResources().getDrawable(ResourceFinder.getIdentifier(SdkController.getInstance().getAppContext(), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")));
                        if (drawable != null) {
                            View findViewById = viewGroup2.findViewById(mOfferManager.getResourceId(StringHelpers.xorDecode("", "")));
                            if (findViewById != null) {
                                findViewById.setBackground(drawable);
                            }
                        }
                    } catch (Exception e) {
                        Logger2.debug(StringHelpers.xorDecode("", ""), e.getMessage());
                    }
                }
                viewGroup2.setLayoutParams(layoutParams);
                // A view can have only one parent, so any previous parent is emptied before
                // re-adding, which removes its other children as well.
                ViewGroup viewGroup3 = (ViewGroup) viewGroup2.getParent();
                if (viewGroup3 != null) {
                    viewGroup3.removeAllViews();
                }
                try {
                    // For the native end card the container is found by hashCode id when the
                    // dynamic layout succeeded, or by resource id otherwise, then expanded from 0
                    // to 100 dp.
                    if (viewGroup instanceof MBridgeNativeEndCardView) {
                        RelativeLayout relativeLayout = ((MBridgeNativeEndCardView) viewGroup).isDyXmlSuccess() ?
                                (RelativeLayout) viewGroup.findViewById(StringHelpers.xorDecode("", "").hashCode()) : 
                                (RelativeLayout) viewGroup.findViewById(mOfferManager.getResourceId(StringHelpers.xorDecode("", "")));
                        new ViewAnimator().animateExpand(relativeLayout, 0, DeviceUtils2.dip2px(SdkController.getInstance().getAppContext(), 100.0f), mOfferManager.showDelay);
                    }
                    // Tries the resource id first and falls back to the hashCode id.
                    RelativeLayout relativeLayout2 = (RelativeLayout) viewGroup.findViewById(mOfferManager.getResourceId(StringHelpers.xorDecode("", "")));
                    if (relativeLayout2 == null) {
                        relativeLayout2 = (RelativeLayout) viewGroup.findViewById(StringHelpers.xorDecode("", "").hashCode());
                    }
                    // The offer joins the container only while the end card is shown; when no
                    // container is found it is added straight to the end card.
                    if (relativeLayout2 != null) {
                        if (viewGroup.isShown()) {
                            relativeLayout2.setVisibility(0);
                            relativeLayout2.addView(viewGroup2);
                        }
                    } else {
                        viewGroup.addView(viewGroup2);
                    }
                    new ViewAnimator().animateTranslate(viewGroup2, 0, DeviceUtils2.getScreenWidth(SdkController.getInstance().getAppContext()), 0, DeviceUtils2.dip2px(SdkController.getInstance().getAppContext(), 100.0f), 0L);
                    if (viewGroup instanceof MBridgeNativeEndCardView) {
                        ((MBridgeNativeEndCardView) viewGroup).setMoreOfferCampaignUnit(campaignUnit);
                    }
                    // Sends the type-2 tracking call after showDelay + 500 ms, even when the view
                    // was not attached because the end card was hidden.
                    viewGroup.postDelayed(new Runnable() {

                        @Override
                        public final void run() {
                            try {
                                if (mOfferModel != null) {
                                    mOfferModel.sendMoreOfferTrack(2, "");
                                }
                            } catch (Throwable th) {
                                Logger2.debug(StringHelpers.xorDecode("", ""), th.getMessage());
                            }
                        }
                    }, mOfferManager.showDelay + 500);
                } catch (Exception e2) {
                    Logger2.debug(StringHelpers.xorDecode("", ""), e2.getMessage());
                }
            }
        }
    }
}
