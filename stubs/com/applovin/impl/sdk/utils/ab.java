// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.ab (reads an XML text into nodes): called members
// only. No VAST answer ever arrives here, so there is nothing to read: each text gives no node.
package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.o_2;

public class ab {
    public static aa a(String xml, o_2 sdk) {
        return null;
    }
}
