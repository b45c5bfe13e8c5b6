// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.reward.loader.AdapterDispatcher: called members only.
package com.mbridge.msdk.reward.loader;

public class AdapterDispatcher {
}
