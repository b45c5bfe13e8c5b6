// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.cache.ThreadFilter: called members only.
package com.mbridge.msdk.foundation.cache;

public class ThreadFilter {
}
