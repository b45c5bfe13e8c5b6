// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.controller.ToolHelper: called members only.
package com.mbridge.msdk.foundation.controller;

public class ToolHelper {
}
