// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.RewardTemplateMode: called members only.
package com.mbridge.msdk.foundation.entity;

public class RewardTemplateMode {
}
