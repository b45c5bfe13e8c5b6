// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ViewUtil: called members only.
package com.mbridge.msdk.foundation.tools;

public class ViewUtil {
}
