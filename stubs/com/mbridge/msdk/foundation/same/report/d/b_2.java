// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.same.report.d.b_2 (the
// listener of a report request): called members only.
package com.mbridge.msdk.foundation.same.report.d;

public abstract class b_2 {
    public abstract void onSuccess(String result);

    public abstract void onFailed(String message);
}
