// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.model.base.BaseViewData: called members only.
package com.mbridge.msdk.dycreator.model.base;

public class BaseViewData extends com.mbridge.msdk.dycreator.data.base.BaseViewData {
}
