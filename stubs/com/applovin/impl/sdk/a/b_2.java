// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.a.b_2 (an ad's Open Measurement session tracker): called
// members only. No ad is ever shown here, so no session is ever started and each call does nothing.
package com.applovin.impl.sdk.a;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.y;
import com.iab.omid.library.applovin.adsession.AdEvents;
import com.iab.omid.library.applovin.adsession.AdSession;
import com.iab.omid.library.applovin.adsession.AdSessionConfiguration;
import com.iab.omid.library.applovin.adsession.AdSessionContext;

import java.util.Collections;
import java.util.List;

public abstract class b_2 {
    protected final AppLovinAdBase a;
    protected final o_2 b;
    protected final y c;
    protected final String d;
    protected AdSession e;
    protected boolean f;
    protected AdEvents g;

    public b_2(AppLovinAdBase ad) {
        this.a = ad;
        this.b = ad.getSdk();
        this.c = b.F();
        this.d = "";
    }

    @Nullable
    public abstract AdSessionContext a(@Nullable WebView webView);

    @Nullable
    public abstract AdSessionConfiguration a();

    // Called once the session exists
    public void a(AdSession adSession) {
    }

    // Starts the session: never here, since no ad is shown
    public void b() {
    }

    // The ad has loaded
    public void c() {
    }

    // The ad made an impression
    public void d() {
    }

    // Ends the session
    public void e() {
        f = false;
        e = null;
        g = null;
    }

    public void a(View adView) {
        a(adView, Collections.<d_2>emptyList());
    }

    public void a(View adView, List<d_2> friendlyObstructions) {
    }

    public void a(View adView, java.util.ArrayList<com.applovin.impl.sdk.omid.FriendlyObstruction> friendlyObstructions) {
    }

    // Reports an error of the ad
    public void a(String message) {
    }

    // Runs the given work while a session is active: none ever is
    protected void a(String tag, Runnable runnable) {
        if (f && runnable != null) {
            runnable.run();
        }
    }
}
