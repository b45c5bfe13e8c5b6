// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.loader.ControllerCallback: called members only.
package com.mbridge.msdk.mbbanner.loader;

public class ControllerCallback {
}
