// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.strategy.ClickStrategyFour: called members only.
package com.mbridge.msdk.dycreator.binding.strategy;

public class ClickStrategyFour<T> extends com.mbridge.msdk.dycreator.binding.base.BaseStrategy<T> {
}
