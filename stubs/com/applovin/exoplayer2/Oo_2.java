// Stand-in for the AppLovin SDK class com.applovin.exoplayer2.Oo_2: called members only; AppLovin ads answer no fill.
package com.applovin.exoplayer2;

public class Oo_2 {
}
