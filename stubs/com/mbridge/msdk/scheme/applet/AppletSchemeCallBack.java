// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.scheme.applet.AppletSchemeCallBack: called members only.
package com.mbridge.msdk.scheme.applet;

public class AppletSchemeCallBack {
}
