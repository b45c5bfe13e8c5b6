// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.strategy.ClickStrategySeven: called members only.
package com.mbridge.msdk.dycreator.binding.strategy;

public class ClickStrategySeven<T> extends com.mbridge.msdk.dycreator.binding.base.BaseStrategy<T> {
}
