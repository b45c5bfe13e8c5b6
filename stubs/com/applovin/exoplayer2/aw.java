// Stand-in for the AppLovin SDK class com.applovin.exoplayer2.aw: called members only; AppLovin ads answer no fill.
package com.applovin.exoplayer2;

public class aw {
}
