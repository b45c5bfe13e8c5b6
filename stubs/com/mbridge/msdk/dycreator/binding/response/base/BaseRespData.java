// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.response.base.BaseRespData: called members only.
package com.mbridge.msdk.dycreator.binding.response.base;

public class BaseRespData {
}
