// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.viewdata.base.BaseViewData: called members only.
package com.mbridge.msdk.dycreator.viewdata.base;

public class BaseViewData extends com.mbridge.msdk.dycreator.model.base.BaseViewData {
}
