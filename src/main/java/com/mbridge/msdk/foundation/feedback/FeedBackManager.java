/*
 * A singleton keeps one FeedBackItem per placement key in a concurrent map, creating items on
 * demand; an empty key is replaced by the SDK app key from SdkController. Setters push layout,
 * campaign, listener, style and button onto that item, and attachButton moves the item's button
 * view into a container, defaulting to the activity's content view. getActivity picks a live
 * Activity from the passed context or the references SdkController keeps, and the dialog is shown
 * only through that activity. reportFeedBack looks up an item under derived keys and sends its
 * campaign data with the user's reason to ReportHelper2.
 */
package com.mbridge.msdk.foundation.feedback;

import strings.StringBuilderFactory;

import ads.bridge.AdServiceBridge;

import app.codec.StringHelpers;

import helpers.JsonArrayFetcher;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mbridge.msdk.config.Oo_2;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.feedback.item.FeedBackItem;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.widget.FeedBackButton;
import com.mbridge.msdk.widget.dialog.MBFeedBackDialog;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

public final class FeedBackManager {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT; these are read once when the singleton builds its
     * layoutParams, so later changes do not affect it.
     */
    public static int layoutWidth = -2;
    public static int layoutHeight = -2;
    /**
     * Volatile so its value is visible across threads; removeCache clears it whether or not an
     * item existed.
     */
    public static volatile boolean dialogShowing = false;

    private final ConcurrentHashMap<String, FeedBackItem> unitCache = new ConcurrentHashMap<>();
    /**
     * One shared params object reused by every attachButton call that passes no params, so the
     * margins set there apply to all such buttons.
     */
    private final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);

    private AdConfig adConfig;

    /**
     * Lookup only, never creates; an empty key resolves to the app key, matching getOrCreate.
     */
    private FeedBackItem getCache(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            cacheKey = SdkController.getInstance().getAppKey();
        }

        return unitCache.containsKey(cacheKey) ? unitCache.get(cacheKey) : null;
    }

    public final void reportFeedBack(String unitId, int reasonIndex, int reportType, String reasonText, String errorMessage) {
        // Try the indexed keys 1..4 first, then fall back to the unit's own item
        String sourceKey = AdServiceBridge.buildIndexedMessage("", "", StringBuilderFactory.create(unitId), 1);
        // Example: with no item under indexes 1 and 2 but one under 3, that item gets position 0
        // and is reported; only when all four miss does getOrCreate supply the unit's own item,
        // whose position is left as is.
        FeedBackItem item = getCache(sourceKey);
        if (item == null) {
            sourceKey = AdServiceBridge.buildIndexedMessage("", "", StringBuilderFactory.create(unitId), 2);
            item = getCache(sourceKey);
            if (item == null) {
                sourceKey = AdServiceBridge.buildIndexedMessage("", "", StringBuilderFactory.create(unitId), 3);
                item = getCache(sourceKey);
                if (item == null) {
                    sourceKey = AdServiceBridge.buildIndexedMessage("", "", StringBuilderFactory.create(unitId), 4);
                    item = getCache(sourceKey);
                    if (item == null) {
                        item = getOrCreate(unitId);
                    } else {
                        item.setPosition(0);
                    }
                } else {
                    item.setPosition(0);
                }
            } else {
                item.setPosition(0);
            }
        }

        if (item != null) {
            CampaignEx campaignEx = item.getCampaign();
            String campaignUnitId = campaignEx != null ? campaignEx.getCampaignUnitId() : "";
            // Without a campaign the unit id is "" and ad type 0; a null or empty reason text is
            // sent as "".
            ReportHelper2.reportFeedBack(campaignEx, campaignUnitId, item.getPlacementId(), item.getRequestId(), !TextUtils.isEmpty(reasonText) ? reasonText : "", reasonIndex,
                    campaignEx != null ? campaignEx.getAdType() : 0, reportType, errorMessage);
        }
    }

    /**
     * Loads the current config into adConfig, falling back to a default one, and then returns
     * false.
     */
    public final boolean isReady() {
        adConfig = Oo_2.〇Ooo(SettingCacheManager.getInstance());
        if (adConfig == null) {
            adConfig = SettingCacheManager.getInstance().createDefaultConfig();
        }
        return false;

    }

    /**
     * Releases the item before removing it from the map; exceptions are only printed.
     */
    public final void removeCache(String placementId) {
        try {
            FeedBackItem feedBackItem = getCache(placementId);
            if (feedBackItem != null) {
                feedBackItem.release();
            }
            unitCache.remove(placementId);
            dialogShowing = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private FeedBackManager() {

    }

    public static FeedBackManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Candidates are checked in order, each valid one replacing the last: the SdkController
     * context reference, then the passed context if not destroyed, then the stored activity
     * reference if not finishing or destroyed. The chosen activity is returned only if it is
     * neither finishing nor destroyed, else null; on an exception the current choice is returned
     * unchecked.
     */
    public final Activity getActivity(Context context) {

        Activity activity = null;
        Context preCtx = SdkController.getInstance().getRefContext();
        try {
            if (preCtx instanceof Activity) {
                activity = (Activity) preCtx;
            }

            if (context instanceof Activity) {
                Activity activity2 = (Activity) context;
                if (!activity2.isDestroyed()) {
                    activity = activity2;
                }
            }

            WeakReference<Activity> activityWeakReference = SdkController.getInstance().getActivityRef();
            if (activityWeakReference != null) {
                Activity activity2 = activityWeakReference.get();
                if (activity2 != null && !activity2.isFinishing() && !activity2.isDestroyed()) {
                    activity = activity2;
                }
            }

            if (activity != null && !activity.isFinishing()) {
                if (activity.isDestroyed()) {
                    return null;
                }
                return activity;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return activity;
        }
        return null;
    }

    /**
     * Shows only when an activity is found, is still alive and the dialog is not already showing;
     * an exception from show() results in false.
     */
    private boolean showDialogSafely(Context context, MBFeedBackDialog dialog) {
        Activity activity = this.getActivity(context);
        boolean flag = false;
        if (activity != null && dialog != null) {
            if (activity.isDestroyed()) {
                return false;
            } else {
                try {
                    if (!dialog.isShowing() && !activity.isFinishing()) {
                        dialog.show();
                        flag = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return flag;
            }
        }

        return false;
    }

    /**
     * A null dialog logs a warning and returns false without looking up an activity.
     */
    public final boolean showFeedBackDialog(String placementId, Context context, MBFeedBackDialog dialog) {
        if (dialog == null) {
            Logger2.warn("", StringHelpers.xorDecode("", ""));
            return false;
        }

        return showDialogSafely(context, dialog);
    }

    /**
     * Does nothing if the item has no button; visibility 0 (View.VISIBLE) also reattaches it with
     * the app context and default params.
     */
    public final void setButtonVisible(String placementId, int visible, ViewGroup container) {
        FeedBackItem item = getOrCreate(placementId);
        if (item.getFeedBackButton() == null) {
            return;
        }

        item.setVisibility(visible);
        if (visible == 0) {
            attachButton(placementId, SdkController.getInstance().getAppContext(), container, null, null);
        }
    }

    public final void setLayout(String placementId, int width, int height, int iconBgSize,
                                float borderRadiusDp, float marginLeft, float contentTextSize,
                                String logoUrl, String logoFallbackUrl, float contentColorHex, JSONArray positionArray) {
        FeedBackItem cache = getOrCreate(placementId);
        Context appContext = SdkController.getInstance().getAppContext();
        // The five size arguments are converted from dp to px and handed over in the order border
        // radius, left margin, width, height, icon size; the remaining values pass unchanged.
        cache.setLayout(DeviceUtils2.dipToPx(appContext, borderRadiusDp), DeviceUtils2.dipToPx(appContext, marginLeft), DeviceUtils2.dipToPx(appContext, width), DeviceUtils2.dipToPx(appContext, height), DeviceUtils2.dipToPx(appContext, iconBgSize),
                contentTextSize, logoUrl, logoFallbackUrl, contentColorHex, positionArray);
    }

    public final void setListener(String placementId, EventRequest listener) {
        // The item is created even when the listener turns out to be null.
        FeedBackItem item = getOrCreate(placementId);
        if (listener == null) {
            return;
        }
        item.setListener(new FeedBackItem.ListenerAdapter(placementId, listener));
    }

    /**
     * Returns without attaching unless isReady reports true. The item's listener is replaced only
     * when one is passed.
     */
    public final void attachButton(String placementId, Context context, ViewGroup container, ViewGroup.LayoutParams params, EventRequest listener) {
        if (!this.isReady()) return;
        FeedBackItem cache = getOrCreate(placementId);
        if (listener != null) {
            cache.setListener(new FeedBackItem.ListenerAdapter(placementId, listener));
        }

        View button = cache.getFeedBackButton();
        if (button == null) return;

        if (params == null) {
            // Default layout with a 10dp margin on every side
            int margin = JsonArrayFetcher.dpToPx(10.0F);
            layoutParams.setMargins(margin, margin, margin, margin);
            params = layoutParams;
        }
        // A View can have only one parent, so it is detached first; addView would otherwise throw
        // IllegalStateException.
        ViewGroup parent = (ViewGroup) button.getParent();
        if (parent != null) {
            parent.removeView(button);
        }

        Activity activity = getActivity(context);
        // With no container given, the activity's content root is used; if neither exists the
        // button stays detached.
        if (activity != null && container == null) {
            container = activity.findViewById(android.R.id.content);
        }

        if (container != null) {
            container.removeView(button);
            container.addView(button, params);
        }
    }

    /**
     * The listener is replaced on every call; position 1 uses the alternative display and any
     * other value the default one.
     */
    public final void showPopup(String placemenetId, int position, EventRequest request) {
        FeedBackItem item = getOrCreate(placemenetId);
        item.setListener(new FeedBackItem.ListenerAdapter(placemenetId, request));
        if (position == 1){
          item.showAlternative();
        } else {
            item.show();
        }

    }

    public final void setPlacement(String placementId, String placementIdA) {
        getOrCreate(placementId).setPlacementId(placementIdA);
    }

    public final void setButtonStyle(String placementId, int type) {
        getOrCreate(placementId).setButtonStyle(type);
    }

    /**
     * An empty key resolves to the app key, so all unnamed callers share one item.
     * ConcurrentHashMap holds no null values, so the second null check only triggers if another
     * thread removed the entry between containsKey and get, and then a fresh item is stored.
     */
    public final FeedBackItem getOrCreate(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            cacheKey = SdkController.getInstance().getAppKey();
        }
        FeedBackItem cached = null;
        if (!unitCache.containsKey(cacheKey)) {
            cached = new FeedBackItem(cacheKey);
            unitCache.put(cacheKey, cached);
        } else {
            cached = unitCache.get(cacheKey);
        }

        if (cached == null) {
            cached = new FeedBackItem(cacheKey);
            unitCache.put(cacheKey, cached);
        }

        return cached;

    }

    public final FeedBackButton getFeedBackButton(String placementId) {
        FeedBackItem cache = getOrCreate(placementId);
        return cache.getFeedBackButton();
    }

    public final void setButton(String placementId, FeedBackButton feedBackButton) {
        FeedBackItem cache = getOrCreate(placementId);
        cache.setFeedBackButton(feedBackButton);
    }

    public final void setCampaign(String placementId, CampaignEx campaignEx) {
        FeedBackItem cache = getOrCreate(placementId);
        cache.setCampaign(campaignEx);
    }

    public final void setPosition(String placementId, int position) {
        getOrCreate(placementId).setPosition(position);
    }

    /**
     * The instance is built during class initialisation, which the JVM runs once under a lock, so
     * every caller gets the same manager.
     */
    public static final class SingletonHolder {
        private static final FeedBackManager instance;

        static {
            instance = new FeedBackManager();
        }

        public static FeedBackManager getInstance() {
            return instance;
        }
    }


}
