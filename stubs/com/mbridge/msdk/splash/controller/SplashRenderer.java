// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.controller.SplashRenderer: called members only.
package com.mbridge.msdk.splash.controller;

public class SplashRenderer {
}
