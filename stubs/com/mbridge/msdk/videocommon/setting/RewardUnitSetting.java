// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.setting.RewardUnitSetting: called members only.
package com.mbridge.msdk.videocommon.setting;

public class RewardUnitSetting {
}
