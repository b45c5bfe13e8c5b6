/*
 * Builds Open Measurement sessions and wraps them for the controller. The HTML path needs a
 * partner from OmidPartnerProvider and creates a display session whose context points at the given
 * WebView. The native path first converts VerificationResource entries into verification script
 * resources. It then builds a video session from the provider's partner and JS script, and
 * attaches ad events and media events before wrapping the video view.
 */
package com.bytedance.sdk.openadsdk.core.model2;

import app.codec.StringHelpers;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.LogUtils;
import com.iab.omid.library.bytedance2.adsession.AdEvents;
import com.iab.omid.library.bytedance2.adsession.AdSession;
import com.iab.omid.library.bytedance2.adsession.AdSessionConfiguration;
import com.iab.omid.library.bytedance2.adsession.AdSessionContext;
import com.iab.omid.library.bytedance2.adsession.CreativeType;
import com.iab.omid.library.bytedance2.adsession.ImpressionType;
import com.iab.omid.library.bytedance2.adsession.Owner;
import com.iab.omid.library.bytedance2.adsession.Partner;
import com.iab.omid.library.bytedance2.adsession.VerificationScriptResource;
import com.iab.omid.library.bytedance2.adsession.media.MediaEvents;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AdSessionFactory {

    @NonNull
    public static OmidAdSession createNativeSession(@NonNull View video, @NonNull Set<VerificationResource> verificationResources) {
        // Anything thrown while building the session or its event objects propagates to the
        // caller; the controller catches, logs and reports it.
        AdSession adSession = createSession(CreativeType.VIDEO, verificationResources, Owner.NATIVE);
        // 事件回调
        AdEvents adEvents = AdEvents.createAdEvents(adSession);
        // 媒体回调
        MediaEvents mediaEvents = MediaEvents.createMediaEvents(adSession);
        return new NativeVideoAdSession(adSession, adEvents, video, mediaEvents);
    }

    public static OmidAdSession createHtmlSession(WebView webView) {
        Partner partner = OmidPartnerProvider.getPartner();
        // Here a missing partner is raised as IllegalArgumentException for the caller to catch,
        // whereas createSession returns null in the same case.
        if (partner == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        // 初始化所有Ad Session所需要的信息
        AdSessionContext context = AdSessionContext.createHtmlAdSessionContext(partner, webView, "", "");
        // 初始化一个会话配置
        AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(CreativeType.HTML_DISPLAY, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, Owner.NONE, false);
        // 初始化AdSession
        AdSession adSession = AdSession.createAdSession(configuration, context);
        // 初始化广告事件回调
        AdEvents adEvents = AdEvents.createAdEvents(adSession);
        // 初始化会话
        return new OmidAdSession(adSession, adEvents, webView);
    }

    /**
     * The impressionOwner argument is passed in the position after Owner.NATIVE.
     * createNativeSession supplies Owner.NATIVE there, while the HTML path uses Owner.NONE at that
     * position. Script isolation is off in both.
     */
    private static AdSession createSession(CreativeType creativeType, Set<VerificationResource> verificationResources, Owner impressionOwner) {
        List<VerificationScriptResource> list = createVerificationScripts(verificationResources);
        // An empty list, for example from an empty set or when every entry failed to convert, is
        // only logged. The session is still built without verification scripts.
        if (list.isEmpty()) {
            LogUtils.log(StringHelpers.xorDecode("", ""));
        }
        Partner partner = OmidPartnerProvider.getPartner();
        if (partner == null) {
            return null;
        }
        // 初始化所有Ad Session所需要的信息
        AdSessionContext context = AdSessionContext.createNativeAdSessionContext(partner, OmidPartnerProvider.getOmidJsScript(), list, "", "");
        // 初始化一个会话配置
        AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(creativeType, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, impressionOwner, false);
        // 初始化AdSession
        return AdSession.createAdSession(configuration, context);
    }

    /**
     * 构建支持设置脚本参数所需字段信息
     */
    private static List<VerificationScriptResource> createVerificationScripts(Set<VerificationResource> verificationResources) {
        // An entry without a vendor key or parameters becomes a parameterless script resource from
        // its URL; otherwise key, URL and parameters are all passed. A null entry or one whose
        // conversion throws is skipped, so the list can be shorter than the set.
        List<VerificationScriptResource> verificationScriptResources = new ArrayList<>();
        for (VerificationResource resource : verificationResources) {
            try {
                if (TextUtils.isEmpty(resource.getVendorKey()) || TextUtils.isEmpty(resource.getVerificationParameters())) {
                    // vendorKey或参数为空时，使用不带参数的验证脚本
                    VerificationScriptResource resourceWithoutParameter = VerificationScriptResource.createVerificationScriptResourceWithoutParameters(resource.getUrl());
                    verificationScriptResources.add(resourceWithoutParameter);
                    continue;
                }
                VerificationScriptResource resourceWithParameters = VerificationScriptResource.createVerificationScriptResourceWithParameters(resource.getVendorKey(), resource.getUrl(), resource.getVerificationParameters());
                verificationScriptResources.add(resourceWithParameters);
            } catch (Throwable e) {
            }
        }
        return verificationScriptResources;
    }
}
