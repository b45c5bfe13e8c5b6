// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.attrs.ReportListener: called members only.
package com.mbridge.msdk.dycreator.attrs;

public class ReportListener {
}
