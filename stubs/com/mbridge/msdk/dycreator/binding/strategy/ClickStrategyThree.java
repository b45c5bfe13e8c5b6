// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.strategy.ClickStrategyThree: called members only.
package com.mbridge.msdk.dycreator.binding.strategy;

public class ClickStrategyThree<T> extends com.mbridge.msdk.dycreator.binding.base.BaseStrategy<T> {
}
