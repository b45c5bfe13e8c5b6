// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.reward.Reward: called members only.
package com.mbridge.msdk.videocommon.reward;

public class Reward {
}
