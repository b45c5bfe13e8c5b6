// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.n_2 (the sender of batches of tracking events): called
// members only. Sends nothing; a batch is never answered.
package com.mbridge.msdk.e;

import java.util.Map;

public class n_2 {
    public void a(q listener) {
    }

    public void a(s body, Map<String, String> params, boolean hasItems) {
    }
}
