// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.net.stack.HttpStack: called members only.
package com.mbridge.msdk.net.stack;

public abstract class HttpStack {
}
