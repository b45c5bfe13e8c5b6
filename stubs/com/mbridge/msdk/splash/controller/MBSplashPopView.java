// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.controller.MBSplashPopView: called members only.
package com.mbridge.msdk.splash.controller;

public class MBSplashPopView {
}
