// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.LoadingActivity: called members only.
package com.mbridge.msdk.out;

public class LoadingActivity {
}
