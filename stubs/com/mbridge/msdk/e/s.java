// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.s (the body of a batch of tracking events): called
// members only.
package com.mbridge.msdk.e;

import java.util.List;

public class s {
    private final List<i_2> items;

    public s(List<i_2> items) {
        this.items = items;
    }

    public List<i_2> a() {
        return items;
    }
}
