// Stand-in for the AppLovin SDK class com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters: called members only; AppLovin ads answer no fill.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterInitializationParameters extends MaxAdapterParameters {
}
