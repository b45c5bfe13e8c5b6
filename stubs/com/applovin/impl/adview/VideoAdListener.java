// Stand-in for the AppLovin SDK class com.applovin.impl.adview.VideoAdListener: called members only; AppLovin ads answer no fill.
package com.applovin.impl.adview;

public interface VideoAdListener {
}
