// Stand-in for the Mintegral (MBridge) SDK helper that BindingClickListener names
// com.mbridge.msdk.dycreator.binding.StrategyInitializer: called members only.
package com.mbridge.msdk.dycreator.binding;

public class StrategyInitializer {
    public static void initialize() {
    }
}
