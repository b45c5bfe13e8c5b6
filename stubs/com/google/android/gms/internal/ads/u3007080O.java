// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007080O:
// the holder of the SDK's shared settings; 〇Ooo() (also read as get()) hands out its one app.util.AdSettingsService.
package com.google.android.gms.internal.ads;

import app.util.AdSettingsService;

public class u3007080O {
    public final AdSettingsService store = new AdSettingsService();

    public AdSettingsService 〇Ooo() { return store; }

    public AdSettingsService get() { return 〇Ooo(); }
}
