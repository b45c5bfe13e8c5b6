/*
 * Runs once and hands the object from launch.K().l() straight to the callback given at
 * construction.
 */
package com.applovin.impl.sdk.cache2;

import app.codec.StringHelpers;

public class i_2 extends d_2 {
    private a_2 a;

    public i_2(com.applovin.impl.sdk.o_2 sdk, a_2 callback) {
        super(StringHelpers.xorDecode("", ""), sdk, true);
        this.a = callback;
    }

    @Override
    public void run() {
        com.applovin.impl.sdk.utils.d_2.a_2 settings = launch.K().l();
        a.a(settings);
    }

    public interface a_2 {
        void a(com.applovin.impl.sdk.utils.d_2.a_2 settings);
    }
}
