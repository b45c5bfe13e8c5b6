// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.AppLovinAdBase (what every AppLovin ad is built on):
// called members only. No ad is ever received here, so none of these is ever made by the app.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class AppLovinAdBase implements AppLovinAd {
    protected final JSONObject adObject;
    protected final JSONObject fullResponse;
    protected final o_2 sdk;
    private final com.applovin.impl.sdk.ad.b_2 source;
    private final long createdAtMillis;
    private boolean shown;

    protected AppLovinAdBase(JSONObject adObject, JSONObject fullResponse, com.applovin.impl.sdk.ad.b_2 source, o_2 sdk) {
        this.adObject = adObject != null ? adObject : new JSONObject();
        this.fullResponse = fullResponse != null ? fullResponse : new JSONObject();
        this.source = source;
        this.sdk = sdk;
        this.createdAtMillis = System.currentTimeMillis();
    }

    // The ad's number: no ad is ever received, so none has one
    public long getAdIdNumber() {
        return -1L;
    }

    public com.applovin.impl.sdk.ad.d_2 getAdZone() {
        return com.applovin.impl.sdk.ad.d_2.a("");
    }

    public String getClCode() {
        return "";
    }

    public long getCreatedAtMillis() {
        return createdAtMillis;
    }

    public String getDspName() {
        return "";
    }

    public SdkContext getSdk() {
        return SdkContext.of(sdk);
    }

    public AppLovinAdSize getSize() {
        return AppLovinAdSize.INTERSTITIAL;
    }

    public AppLovinAdType getType() {
        return AppLovinAdType.REGULAR;
    }

    public boolean isOpenMeasurementEnabled() {
        return false;
    }

    public String getOpenMeasurementContentUrl() {
        return "";
    }

    public String getOpenMeasurementCustomReferenceData() {
        return "";
    }

    public List<com.iab.omid.library.applovin.adsession.VerificationScriptResource> getOpenMeasurementVerificationScriptResources() {
        return new ArrayList<>();
    }

    public boolean hasShown() {
        return shown;
    }

    public boolean shouldCancelHtmlCachingIfShown() {
        return false;
    }

    public boolean hasVideoUrl() {
        return false;
    }
}
