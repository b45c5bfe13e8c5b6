// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.core.RetryPolicy: called members only.
package com.mbridge.msdk.foundation.same.net.core;

public class RetryPolicy {
}
