// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.common.manager.ErrorInfo: called members only.
package com.mbridge.msdk.mbbanner.common.manager;

public class ErrorInfo {
}
