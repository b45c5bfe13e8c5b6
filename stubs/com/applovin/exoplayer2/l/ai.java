// Stand-in for the AppLovin SDK class com.applovin.exoplayer2.l.ai: called members only; AppLovin ads answer no fill.
package com.applovin.exoplayer2.l;

public class ai {
}
