// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.applovin.adsession.AdSession: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.applovin.adsession;

import android.view.View;

import java.util.UUID;

public abstract class AdSession {
    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        return new a_2(configuration, context);
    }

    public abstract void start();

    public abstract void finish();

    public abstract void registerAdView(View adView);

    public abstract void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String reason);

    public abstract void removeFriendlyObstruction(View view);

    public abstract void removeAllFriendlyObstructions();

    public abstract void error(ErrorType errorType, String message);

    public abstract String getAdSessionId();

    static String newId() {
        return UUID.randomUUID().toString();
    }
}
