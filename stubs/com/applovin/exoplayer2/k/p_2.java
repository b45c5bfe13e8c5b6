// Stand-in for the AppLovin SDK class com.applovin.exoplayer2.k.p_2: called members only; AppLovin ads answer no fill.
package com.applovin.exoplayer2.k;

public class p_2 {
}
