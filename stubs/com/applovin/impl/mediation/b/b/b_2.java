// Stand-in for the AppLovin SDK interface com.applovin.impl.mediation.b.b.b_2: told whether a network's bidding
// adapter initialized, and why not.
package com.applovin.impl.mediation.b.b;

public interface b_2 {
    void onInitialized(boolean initialized, String errorMessage);
}
