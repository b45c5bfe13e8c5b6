// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.a.d_2: the friendly obstruction under the name its
// callers use (the same as com.applovin.impl.sdk.omid.FriendlyObstruction).
package com.applovin.impl.sdk.a;

import android.view.View;

import com.iab.omid.library.applovin.adsession.FriendlyObstructionPurpose;

public class d_2 extends com.applovin.impl.sdk.omid.FriendlyObstruction {
    public d_2(View view, FriendlyObstructionPurpose purpose, String reason) {
        super(view, purpose, reason);
    }
}
