// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.ResponseListener: called members only.
package com.mbridge.msdk.foundation.same.net;

public class ResponseListener<T0> {
}
