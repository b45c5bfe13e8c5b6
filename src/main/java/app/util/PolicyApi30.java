/*
 * An API 30 policy that reports network type 0 whenever a remote boolean flag is on, and otherwise
 * defers to the inherited result.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;

import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;

import app.ads.remote.AdServiceRegistry;

@TargetApi(30)
public final class PolicyApi30 extends WindowPolicyBase {
    @Override
    public final int getNetworkType2(Context context) {
        O0O80oO flag = ou3007o0u30078o0.o8〇o8O;
        // The flag value is unboxed directly, so the factory must return a non-null Boolean here
        // or this line throws NullPointerException.
        if (((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.get(flag)).booleanValue()) {
            return 0;
        }
        return super.getNetworkType2(context);
    }
}
