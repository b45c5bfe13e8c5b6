/*
 * Builds the click and render handlers for an app-open ad. There are three variants: a plain
 * AppOpenExpressAd bound to an activity's content view, and two anonymous express views bound to a
 * given PAGAppOpenAdExpressView. Each variant creates its handler with ad type 4 and the
 * application context, then sets its click view. It then calls attachVideoCache and
 * fillExtraParams on that handler. The two express variants override renderExpressView so that the
 * current media position is read and stored as an extra param at render time, right before the
 * base render runs.
 */
package com.bytedance.sdk.openadsdk.appopen2;

import app.codec.StringHelpers;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.media.MediaProgress;
import com.bytedance.sdk.openadsdk.component.view.PAGAppOpenAdExpressView;
import com.bytedance.sdk.openadsdk.core.click.AdCache;
import com.bytedance.sdk.openadsdk.core.click.BaseClickHandler;
import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressAdView;
import com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressVideoAdView;

import java.util.HashMap;

import com.bytedance.sdk.openadsdk.appopen2.VideoInfo;

public class AppOpenAdFactory {
    public static AppOpenExpressAd createAppOpenAd(AdModel ad, Activity app, MediaProgress mediaProgress) {
        // The handler gets the application context rather than the activity, and it keeps the
        // media progress so the play position can be read when a view is rendered.
        final AppOpenExpressAd clickHandler = new AppOpenExpressAd(app.getApplicationContext(), ad, StringHelpers.xorDecode("", ""), 4, mediaProgress);
        // The activity's root content view, android.R.id.content, is used as the click view.
        View clickView = app.findViewById(android.R.id.content);
        clickHandler.setClickView(clickView);
        // findViewById returns null when the activity has no view with this id, and in that case
        // null is passed on as the choice view.
        View choiceView = app.findViewById(520093713);
        clickHandler.setChoiceView(choiceView);
        // Video info is attached only when the ad passes the check in attachVideoCache, and the
        // fixed extra params are then set from the ad.
        attachVideoCache(app.getApplicationContext(), ad, clickHandler);
        fillExtraParams(clickHandler, ad);
        return clickHandler;
    }

    public static ExpressAdView createAppOpenExpressAd(AdModel ad, Activity app, MediaProgress mediaProgress, PAGAppOpenAdExpressView v) {
        ExpressAdView openExpressAd = new ExpressAdView(app.getApplicationContext(), ad, StringHelpers.xorDecode("", ""), 4) {
            @Override
            public void renderExpressView(View view, float width, float height, float clickX, float clickY, SparseArray<AdCache.CacheEntry> dynamicTags, boolean useDef) {
                HashMap<String, Object> extra = new HashMap<>();
                // The position is read on every render call, so it reflects the playback point at
                // that moment; mediaProgress comes from the factory argument, so a null one makes
                // this render throw NullPointerException.
                Long vtime = mediaProgress.getPosition();
                extra.put(StringHelpers.xorDecode("", ""), vtime);
                // The position is stored before delegating to the base render, so that render call
                // already has it.
                setExtraParams(extra);
                super.renderExpressView(view, width, height, clickX, clickY, dynamicTags, useDef);
            }
        };
        openExpressAd.setClickView(v);
        attachVideoCache(app.getApplicationContext(), ad, openExpressAd);
        fillExtraParams(openExpressAd, ad);
        return openExpressAd;
    }

    public static ExpressVideoAdView createAppOpenExpressView(AdModel ad, Activity app, MediaProgress mediaProgress, PAGAppOpenAdExpressView v) {
        // Follows the same pattern as createAppOpenExpressAd, but builds an ExpressVideoAdView
        // instead of an ExpressAdView.
        ExpressVideoAdView openExpressAd = new ExpressVideoAdView(app.getApplicationContext(), ad, StringHelpers.xorDecode("", ""), 4) {
            @Override
            public void renderExpressView(View view, float width, float height, float clickX, float clickY, SparseArray<AdCache.CacheEntry> dynamicTags, boolean useDef) {
                HashMap<String, Object> extra = new HashMap<>();
                Long vtime = mediaProgress.getPosition();
                extra.put(StringHelpers.xorDecode("", ""), vtime);
                setExtraParams(extra);
                super.renderExpressView(view, width, height, clickX, clickY, dynamicTags, useDef);
            }
        };
        openExpressAd.setClickView(v);
        attachVideoCache(app.getApplicationContext(), ad, openExpressAd);
        fillExtraParams(openExpressAd, ad);
        return openExpressAd;
    }

    /**
     * Puts three values into a new map and hands it to the handler: the ad's priority, one of two
     * string labels chosen by AdModel.isVideoAd, and 3 when AdLabelInfo.isEnabled(ad) is true,
     * otherwise 1.
     */
    public static void fillExtraParams(BaseClickHandler clickHandler, AdModel ad) {
        HashMap<String, Object> extraParams = new HashMap<>();
        Integer priority = ad.getPriority();
        extraParams.put(StringHelpers.xorDecode("", ""), priority);
        extraParams.put(StringHelpers.xorDecode("", ""), AdModel.isVideoAd(ad) ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
        extraParams.put(StringHelpers.xorDecode("", ""), AdLabelInfo.isEnabled(ad) ? 3 : 1);
        clickHandler.setExtraParams(extraParams);
    }

    private static void attachVideoCache(Context context, AdModel ad, BaseClickHandler clickHandler) {
        // Only a non-null ad whose getOrder() is 4 gets video info; for example, an ad with order
        // 3 skips VideoInfo.create and leaves the handler's video info unset.
        if (ad != null && ad.getOrder() == 4) {
            VideoInfo videoInfo = VideoInfo.create(context, ad, StringHelpers.xorDecode("", ""));
            clickHandler.setVideoInfo(videoInfo);
        }
    }
}
