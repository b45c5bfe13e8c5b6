/*
 * Supplies the OMID context and configuration for native ads. The context is always built from the
 * partner script content and the ad's verification resources, and any WebView passed in is
 * ignored. Each hook catches every failure and returns null, and startSession then ends without a
 * session.
 */
package com.applovin.impl.sdk.omid;

import app.codec.StringHelpers;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.Logger3;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.iab.omid.library.applovin.adsession.AdSessionConfiguration;
import com.iab.omid.library.applovin.adsession.AdSessionContext;
import com.iab.omid.library.applovin.adsession.CreativeType;
import com.iab.omid.library.applovin.adsession.ImpressionType;
import com.iab.omid.library.applovin.adsession.Owner;

public class NativeAdSessionTracker extends BaseAdSessionTracker
{
    public NativeAdSessionTracker(final AppLovinNativeAdImpl nativeAd)
    {

        super(nativeAd);
    }

    @Nullable
    @Override
    public AdSessionContext createAdSessionContext(@Nullable final WebView webView)
    {

        AdSessionContext adSessionContext = null;
        try
        {
            // The script content comes from the ad service and may still be null if activation has
            // not finished reading it.
            adSessionContext = AdSessionContext.createNativeAdSessionContext(sdk.getAdService().createPartner(), sdk.getAdService().getScriptContent(), ad.getOpenMeasurementVerificationScriptResources(), ad.getOpenMeasurementContentUrl(), ad.getOpenMeasurementCustomReferenceData());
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
            // The configuration is native display, with the impression counted when rendering
            // begins and the native side owning impression events.
            adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(CreativeType.NATIVE_DISPLAY, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, Owner.NONE, false);
        }
        catch ( final Throwable th )
        {
            if ( Logger3.isEnabled() ) logger.error(adSessionId, StringHelpers.xorDecode("", ""), th);
        }
        return adSessionConfiguration;
    }
}
