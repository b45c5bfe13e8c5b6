// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.strategy.ClickStrategyOne: called members only.
package com.mbridge.msdk.dycreator.binding.strategy;

public class ClickStrategyOne<T> extends com.mbridge.msdk.dycreator.binding.base.BaseStrategy<T> {
}
