// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.attrs.AttributeNameMap: called members only.
package com.mbridge.msdk.dycreator.attrs;

import java.util.HashMap;

public class AttributeNameMap {
    public static HashMap<String, String> stringMap = new HashMap<>();

    public static HashMap<String, String> values = new HashMap<>();
}
