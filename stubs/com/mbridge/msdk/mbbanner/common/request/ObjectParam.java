// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.common.request.ObjectParam: called members only.
package com.mbridge.msdk.mbbanner.common.request;

public class ObjectParam {
}
