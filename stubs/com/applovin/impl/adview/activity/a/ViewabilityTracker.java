// Stand-in for the AppLovin SDK class com.applovin.impl.adview.activity.a.ViewabilityTracker: called members only; AppLovin ads answer no fill.
package com.applovin.impl.adview.activity.a;

public class ViewabilityTracker {
}
