// Stand-in for the AppLovin SDK class com.applovin.impl.adview.activity.b.a_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.adview.activity.b;

public class a_2 {
}
