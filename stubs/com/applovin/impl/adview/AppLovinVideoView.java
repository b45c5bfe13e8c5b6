// Stand-in for the AppLovin SDK class com.applovin.impl.adview.AppLovinVideoView: called members only; AppLovin ads answer no fill.
package com.applovin.impl.adview;

public class AppLovinVideoView {
}
