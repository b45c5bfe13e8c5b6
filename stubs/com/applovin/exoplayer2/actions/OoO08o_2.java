// Stand-in for the AppLovin SDK class com.applovin.exoplayer2.actions.OoO08o_2: called members only; AppLovin ads answer no fill.
package com.applovin.exoplayer2.actions;

public class OoO08o_2 {
}
