// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.attrs.AttributeNameMap: called members only.
package com.mbridge.msdk.dycreator.attrs;

public class AttributeNameMap {
    public static java.lang.Object stringMap;

    public static java.lang.Object values;
}
