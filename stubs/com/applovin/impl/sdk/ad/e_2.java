// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.ad.e_2 (an ad served by AppLovin itself): called members
// only. No ad is ever received here, so none of these is ever made by the app.
package com.applovin.impl.sdk.ad;

import android.net.Uri;

import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.o_2;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class e_2 extends AppLovinAdBase {
    private Uri videoUri;
    private Uri clickableVideoUri;
    private Uri postbackUri;
    private Uri noOpUri;
    private Uri cachedUri;
    private com.applovin.impl.sdk.b.c_2 rewardResult;

    protected e_2(JSONObject adObject, JSONObject fullResponse, b_2 source, o_2 sdk) {
        super(adObject, fullResponse, source, sdk);
    }

    // The event sent when the ad is shown
    public com.applovin.impl.sdk.b.c_2 aN() {
        return null;
    }

    // The delay before the close button shows, and the share of the video after which it shows
    public int ai() {
        return -1;
    }

    public int aj() {
        return -1;
    }

    // Whether the close button waits for the video
    public boolean ak() {
        return false;
    }

    // Whether the reward is validated on the server
    public boolean aL() {
        return false;
    }

    // The answer of the reward validation
    public void a(com.applovin.impl.sdk.b.c_2 result) {
        rewardResult = result;
    }

    // The prefixes of the resources to cache
    public List<String> L() {
        return new ArrayList<>();
    }

    // The addresses the ad renders from
    public List<String> K() {
        return new ArrayList<>();
    }

    // The folder the ad's files are cached in
    public String Q() {
        return "";
    }

    // The prefix of the ad's cached file names
    public String O() {
        return "";
    }

    // Whether the ad's video is streamed rather than cached
    public boolean P() {
        return false;
    }

    public Uri aJ() {
        return videoUri;
    }

    public void e(Uri uri) {
        videoUri = uri;
    }

    public Uri aK() {
        return clickableVideoUri;
    }

    public void f(Uri uri) {
        clickableVideoUri = uri;
    }

    public Uri aH() {
        return postbackUri;
    }

    public void c(Uri uri) {
        postbackUri = uri;
    }

    public Uri aI() {
        return noOpUri;
    }

    public void d(Uri uri) {
        noOpUri = uri;
    }

    // Whether the ad may cache the address it was served from
    public boolean aR() {
        return false;
    }

    // The address the ad was served from
    public String d() {
        return "";
    }

    public void b(Uri uri) {
        cachedUri = uri;
    }

    // The ad's Open Measurement session tracker
    public com.applovin.impl.sdk.a.b_2 g() {
        return null;
    }

    // Whether the ad is shown in a web view
    public boolean q() {
        return false;
    }

    // The video's duration in seconds
    public long t() {
        return 0L;
    }

    // The share of the video after which the reward is earned, in percent
    public int U() {
        return 100;
    }

    // The delay before the ad's page is told it is shown
    public long X() {
        return 0L;
    }

    // The ad's Open Measurement session tracker, as its HTML presenter uses it
    public com.applovin.impl.sdk.a.b_2 o() {
        return g();
    }

    // Whether a spinner shows while the video loads
    public boolean f() {
        return false;
    }

    // The delay before the close button shows, in milliseconds, and the button's style
    public long r() {
        return 0L;
    }

    public int x() {
        return 0;
    }

    // The delay before the close button is scheduled
    public long s() {
        return 0L;
    }

    // The HTML shown over the video
    public String C() {
        return "";
    }

    // The countdown's color
    public int I() {
        return 0;
    }

    // Whether a progress bar shows under the video, and its color
    public boolean R() {
        return false;
    }

    public int S() {
        return 0;
    }

    // The video
    public Uri h() {
        return null;
    }

    // Whether the ad closes when the video ends
    public boolean y() {
        return false;
    }

    // Where a click on the video leads
    public Uri k() {
        return null;
    }

    // Whether the ad pauses and resumes itself
    public boolean ar() {
        return false;
    }

    // Whether the video pauses rather than stops at its end
    public boolean aQ() {
        return false;
    }

    // The properties of the video's button
    public com.applovin.impl.adview.u D() {
        return null;
    }

    // Whether a click on the video opens the click destination
    public boolean E() {
        return false;
    }

    // The share of the video after which it counts as watched, in percent
    public int T() {
        return 100;
    }

    // The end card's progress bar: its color and duration
    public int V() {
        return 0;
    }

    public long W() {
        return 0L;
    }
}
