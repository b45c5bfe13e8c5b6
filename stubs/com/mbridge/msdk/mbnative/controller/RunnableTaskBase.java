// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.controller.RunnableTaskBase: called members only.
package com.mbridge.msdk.mbnative.controller;

public abstract class RunnableTaskBase {
}
