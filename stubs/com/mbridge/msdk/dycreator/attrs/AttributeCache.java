// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.attrs.AttributeCache (the dynamic view's
// string table): called members only. Holds no strings.
package com.mbridge.msdk.dycreator.attrs;

import java.util.HashMap;

public class AttributeCache {
    public static HashMap<String, String> attrTypeCache = new HashMap<>();
}
