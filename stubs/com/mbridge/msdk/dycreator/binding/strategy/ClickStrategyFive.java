// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.strategy.ClickStrategyFive: called members only.
package com.mbridge.msdk.dycreator.binding.strategy;

public class ClickStrategyFive<T> extends com.mbridge.msdk.dycreator.binding.base.BaseStrategy<T> {
}
