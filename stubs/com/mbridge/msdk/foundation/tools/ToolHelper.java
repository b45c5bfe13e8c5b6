// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ToolHelper: called members only.
package com.mbridge.msdk.foundation.tools;

public class ToolHelper extends ReportSwitch {
}
