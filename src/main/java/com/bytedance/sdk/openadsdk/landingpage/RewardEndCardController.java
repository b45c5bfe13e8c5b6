/*
 * Keeps one end-card DeepLinkHandler for a reward screen, built from the shared
 * RewardVideoContext's ad model and slot id. init creates it at most once and dispose passes it to
 * handle. handleTouch routes each touch by whether that handler exists: with a handler, touches on
 * the icon, title, description or button views become onEvent calls; without one, the raw touch
 * data goes unchanged to onViewTouch.
 */
package com.bytedance.sdk.openadsdk.landingpage;

import app.codec.StringHelpers;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.click.AdCache;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.support.SdkFlags;
import com.bytedance.sdk.openadsdk.utils.ViewIds;

import org.json.JSONObject;

import app.deeplink.DeepLinkHandler;
import linkfactory.DeepLinkFactory;

public class RewardEndCardController {
    /**
     * Null until createEndCard assigns it, and still null if both factory calls return null.
     */
    DeepLinkHandler endCardView;
    private boolean isInitialized;
    private final RewardVideoContext rewardController;
    private final AdModel2 adModel;
    private final String slotId;

    public RewardEndCardController(RewardVideoContext rewardController) {
        this.rewardController = rewardController;
        adModel = rewardController.adModel;
        slotId = rewardController.slotId;
    }

    private void createEndCard() {
        // The application-context build is tried only when SdkFlags is off and the order is 4. If
        // it is skipped or yields null, the activity build below is used, so with SdkFlags on the
        // handler comes from the host activity.
        if (!SdkFlags.isEnabled() && adModel.getOrder() == 4) {
            endCardView = DeepLinkFactory.create(rewardController.appContext, adModel, slotId);
        }
        if (endCardView == null) {
            endCardView = DeepLinkFactory.create(rewardController.hostActivity, adModel, slotId);
        }
    }

    public DeepLinkHandler getEndCardView() {
        return endCardView;
    }

    public void init() {
        if (isInitialized) {
            return;
        }
        // The flag is set before creation, so a repeated call never rebuilds the handler, even
        // when the first attempt left it null.
        isInitialized = true;
        createEndCard();
    }

    public void dispose() {
        // Reads the field once into a local; the field keeps its value after handle runs.
        DeepLinkHandler endCardView = this.endCardView;
        if (endCardView != null) {
            endCardView.handle();
        }
    }

    public void handleTouch(View view, float offsetX, float offsetY, float ratioX, float ratioY, SparseArray<AdCache.CacheEntry> extras, int type, int clickArea, int animationType, TouchCallback callback) {
        if (endCardView != null) {
            int vid = view.getId();
            // While a handler exists, any other view id produces no callback at all.
            if (vid == ViewIds.ID_AD_ICON) {
                callback.onEvent(StringHelpers.xorDecode("", ""), null);
            } else if (vid == ViewIds.ID_AD_TITLE) {
                callback.onEvent(StringHelpers.xorDecode("", ""), null);
            } else if (vid == ViewIds.ID_AD_DESCRIPTION) {
                callback.onEvent(StringHelpers.xorDecode("", ""), null);
            } else if (vid == ViewIds.ID_AD_BUTTON) {
                callback.onEvent(StringHelpers.xorDecode("", ""), null);
            }
        } else {
            callback.onViewTouch(view, offsetX, offsetY, ratioX, ratioY, extras, type, clickArea, animationType);
        }
    }

    public interface TouchCallback {
        void onViewTouch(View view, float offsetX, float offsetY, float ratioX, float ratioY, SparseArray<AdCache.CacheEntry> extras, int type, int clickArea, int animationType);

        void onEvent(String event, JSONObject data);
    }

    // Download start and the end card's callback: no download helper is made here.
    public void onDownloadStart() {
    }

    public Object getCallback() {
        return null;
    }
}
