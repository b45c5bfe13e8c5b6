// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.ResponseListener2: called members only.
package com.mbridge.msdk.foundation.same.net;

public abstract class ResponseListener2<T> extends ResponseListener<T> {
}
