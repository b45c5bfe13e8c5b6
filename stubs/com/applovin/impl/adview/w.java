// Stand-in for the AppLovin SDK class com.applovin.impl.adview.w: called members only; AppLovin ads answer no fill.
package com.applovin.impl.adview;

public class w {
}
