// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.TemplateHelper: called members only.
package com.mbridge.msdk.foundation.same;

public class TemplateHelper {
}
