// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.click.LoadingActivity: called members only.
package com.mbridge.msdk.click;

public class LoadingActivity {
}
