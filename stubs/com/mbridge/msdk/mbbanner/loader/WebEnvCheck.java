// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.loader.WebEnvCheck: called members only.
package com.mbridge.msdk.mbbanner.loader;

public class WebEnvCheck {
}
