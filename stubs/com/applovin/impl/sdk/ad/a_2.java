// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.ad.a_2 (an HTML ad served by AppLovin): called members
// only. No ad is ever received here.
package com.applovin.impl.sdk.ad;

import android.net.Uri;

import com.applovin.impl.sdk.o_2;

import org.json.JSONObject;

public class a_2 extends AppLovinAdBase3 {
    private String html = "";
    private boolean resized;
    private Uri videoUri;

    public a_2(JSONObject adObject, JSONObject fullResponse, b_2 source, o_2 sdk) {
        super(adObject, fullResponse, source, sdk);
    }

    // The ad's HTML
    public String b() {
        return html;
    }

    public void a(String html) {
        this.html = html;
    }

    public void a(boolean resized) {
        this.resized = resized;
    }

    public void a(Uri videoUri) {
        this.videoUri = videoUri;
    }

    // The video address in the HTML
    public String e() {
        return "";
    }

    // Whether the ad's HTML is already cached
    public boolean f() {
        return false;
    }

    // The video to cache
    public String i() {
        return "";
    }

    // The duration the ad counts for, in seconds
    public float l() {
        return 0f;
    }

    // The base address of the HTML
    public String aB() {
        return "";
    }
}
