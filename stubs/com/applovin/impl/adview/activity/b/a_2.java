// Stand-in for the AppLovin SDK class com.applovin.impl.adview.activity.b.a_2 (the presenter of a full-screen ad: it
// holds the ad, its views and its listeners and is told of the screen's events): called members only. No ad is ever
// shown here, so none of these is ever made by the app; its steps do nothing of their own.
package com.applovin.impl.adview.activity.b;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.impl.sdk.o_2;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.Map;

public abstract class a_2 {
    protected final com.applovin.impl.sdk.ad.e_2 a;
    protected final o_2 b;
    protected final com.applovin.impl.sdk.y c;
    // The ad's statistics
    protected final com.applovin.impl.sdk.d.d_2 d = new com.applovin.impl.sdk.d.d_2();
    protected final Activity e;
    protected com.applovin.impl.adview.d_2 f;
    protected com.applovin.impl.adview.AdOverlayView g;
    protected View h_3;
    protected final Map<String, Object> j;
    protected long i;
    protected long k;
    // The end card's countdown, whether the video was stopped before its end, the video's length in seconds, whether
    // the countdown is over, and how often the ad was shown and clicked
    protected long l;
    protected boolean m;
    protected int n;
    protected boolean o;
    protected int p;
    protected int q_2;
    protected final AppLovinAdClickListener t_2;
    protected final AppLovinAdDisplayListener u_2;
    protected final AppLovinAdVideoPlaybackListener v_2;
    // The ad's own pauses and skips
    protected final com.applovin.impl.adview.activity.a.a_2 w_2 = new com.applovin.impl.adview.activity.a.a_2();

    public a_2(com.applovin.impl.sdk.ad.e_2 ad, Activity activity, Map<String, Object> parameters, o_2 sdk,
            AppLovinAdClickListener clickListener, AppLovinAdDisplayListener displayListener,
            AppLovinAdVideoPlaybackListener videoListener) {
        this.a = ad;
        this.b = sdk;
        this.c = sdk.F();
        this.j = parameters;
        this.e = activity;
        this.t_2 = clickListener;
        this.u_2 = displayListener;
        this.v_2 = videoListener;
    }

    // The screen went away
    public void k() {
    }

    // The countdown shown before the close button, in seconds: none here
    public int m() {
        return 0;
    }

    // The ad was skipped
    public void q() {
    }

    // The app came to the foreground or went to the background
    public void c(boolean inForeground) {
    }

    // Runs the step after a delay
    public void a(Runnable step, long delayMillis) {
    }

    // Sets the ad muted or not, after a delay
    public void a(boolean muted, long delayMillis) {
    }

    // Runs a script in the ad's web view
    public void b(String script) {
    }

    // The screen's events
    public void a() {
    }

    public void b() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    public void g() {
    }

    // Dismisses the ad
    public void h() {
    }

    // Reports how much of the ad was seen
    public void n() {
    }

    // Whether the ad's reward is earned, whether it is a rewarded ad, and whether it counts its time
    public boolean s() {
        return false;
    }

    public boolean t() {
        return false;
    }

    public boolean u() {
        return false;
    }

    // Schedules the close button
    public void v() {
    }

    public void w() {
    }

    // The ad was shown
    public void x() {
    }

    public void y() {
    }

    public void z() {
    }

    public void A() {
    }

    public void B() {
    }

    public void a(long timeMillis) {
    }

    // Lays the ad out in the given container
    public void a(ViewGroup container) {
    }

    // The ad failed to show
    public void c(String failureReason) {
    }

    // The video's duration is known
    public void c(long durationMillis) {
    }

    // The ad was clicked
    public void a(PointF clickPoint, boolean viaButton) {
    }

    // Reports the end of the ad with how much of it was seen
    public void a(int percentViewed, boolean rewarded, boolean finished, long delayMillis) {
    }

    public void a(boolean paused) {
    }

    // Runs a script in the ad's web view after a delay
    public void a(String script, long delayMillis) {
    }

    // Shows a view after a delay
    public void a(View view, long delayMillis, Runnable then) {
    }

    // Shows the close button after a delay
    public void b(long delayMillis) {
    }

    // Sets the ad muted or not
    public void b(boolean muted) {
    }
}
