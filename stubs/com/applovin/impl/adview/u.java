// Stand-in for the AppLovin SDK class com.applovin.impl.adview.u (how a click on a video shows or hides the HTML over
// it): called members only.
package com.applovin.impl.adview;

public class u {
    // Whether a click toggles the HTML, and how long the fade takes
    public boolean e() {
        return false;
    }

    public long f() {
        return 0L;
    }
}
