// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.strategy.ClickStrategyTwo: called members only.
package com.mbridge.msdk.dycreator.binding.strategy;

public class ClickStrategyTwo<T> extends com.mbridge.msdk.dycreator.binding.base.BaseStrategy<T> {
}
