// Stand-in for the AppLovin SDK class com.applovin.impl.adview.activity.layout.OverlayManager: called members only; AppLovin ads answer no fill.
package com.applovin.impl.adview.activity.layout;

public class OverlayManager {
}
