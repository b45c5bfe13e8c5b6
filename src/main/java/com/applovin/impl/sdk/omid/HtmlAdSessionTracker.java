/*
 * Supplies the OMID context and configuration for HTML ads. The context depends on the ad's
 * verification script resources: if any exist, a native-style context is built with the partner
 * script content. Otherwise an HTML context is built around the WebView given to startSession.
 * Both hooks catch every failure and return null, which makes startSession stop without a session.
 */
package com.applovin.impl.sdk.omid;

import app.codec.StringHelpers;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.Logger3;
import com.applovin.impl.sdk.ad.HtmlAdImpl;
import com.iab.omid.library.applovin.adsession.AdSessionConfiguration;
import com.iab.omid.library.applovin.adsession.AdSessionContext;
import com.iab.omid.library.applovin.adsession.CreativeType;
import com.iab.omid.library.applovin.adsession.ImpressionType;
import com.iab.omid.library.applovin.adsession.Owner;

public class HtmlAdSessionTracker extends BaseAdSessionTracker
{
    public HtmlAdSessionTracker(HtmlAdImpl htmlAd)
    {

        super(htmlAd);
    }

    @Nullable
    @Override
    public AdSessionContext createAdSessionContext(@Nullable final WebView webView)
    {

        AdSessionContext adSessionContext = null;
        try
        {
            // For example, an ad with two verification resources gets a native context and its
            // WebView is ignored. With zero resources, the WebView itself is measured. If the
            // resource list cannot be read, the exception is caught and null is returned.
            if ( ad.getOpenMeasurementVerificationScriptResources().size() > 0 )
            {
                adSessionContext = AdSessionContext.createNativeAdSessionContext(sdk.getAdService().createPartner(), sdk.getAdService().getScriptContent(), ad.getOpenMeasurementVerificationScriptResources(), ad.getOpenMeasurementContentUrl(), ad.getOpenMeasurementCustomReferenceData());
            }
            else
            {
                adSessionContext = AdSessionContext.createHtmlAdSessionContext(sdk.getAdService().createPartner(), webView, ad.getOpenMeasurementContentUrl(), ad.getOpenMeasurementCustomReferenceData());
            }
        }
        catch ( final Throwable th )
        {
            if ( Logger3.isEnabled() ) logger.error(adSessionId, StringHelpers.xorDecode("", ""), th);
        }
        return adSessionContext;
    }

    @Nullable
    @Override
    public AdSessionConfiguration createAdSessionConfiguration()
    {

        AdSessionConfiguration adSessionConfiguration = null;
        try
        {
            // The configuration is HTML display, with the impression counted at load time and the
            // native side owning impression events.
            adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(CreativeType.HTML_DISPLAY, ImpressionType.LOADED, Owner.NATIVE, Owner.NONE, false);
        }
        catch ( final Throwable th )
        {
            if ( Logger3.isEnabled() ) logger.error(adSessionId, StringHelpers.xorDecode("", ""), th);
        }
        return adSessionConfiguration;
    }
}
