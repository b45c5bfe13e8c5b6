// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.attrs.AttributeName: called members only.
package com.mbridge.msdk.dycreator.attrs;

public class AttributeName {
}
