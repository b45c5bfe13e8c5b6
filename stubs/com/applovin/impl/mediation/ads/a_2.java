// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.ads.a_2 (the loader of MAX ads): called members
// only. No MAX ad is ever loaded here.
package com.applovin.impl.mediation.ads;

import com.applovin.mediation.MaxAdListener;

public class a_2 {
    // The listener the loader is told the outcome of a load by
    public interface a_3 extends MaxAdListener {
    }
}
