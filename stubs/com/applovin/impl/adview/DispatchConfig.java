// Stand-in for the AppLovin SDK's countdowns under the readable name some callers use
// (com.applovin.impl.adview.DispatchConfig): the same as com.applovin.impl.adview.k_2.
package com.applovin.impl.adview;

import android.os.Handler;

import com.applovin.impl.sdk.o_2;

public class DispatchConfig extends k_2 {
    public DispatchConfig(Handler handler, o_2 sdk) {
        super(handler, sdk);
    }

    // One countdown's step
    public interface TimerListener extends a_2 {
    }
}
