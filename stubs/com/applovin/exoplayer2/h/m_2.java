// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.h.m_2: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.h;

// Media load data
public class m_2 {
}
