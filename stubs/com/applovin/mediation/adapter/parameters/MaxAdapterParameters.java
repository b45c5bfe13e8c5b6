// Stand-in for the AppLovin SDK class com.applovin.mediation.adapter.parameters.MaxAdapterParameters: called members only; AppLovin ads answer no fill.
package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

import java.util.Map;

public interface MaxAdapterParameters {
    Bundle getServerParameters();

    Bundle getCustomParameters();

    Map<String, Object> getLocalExtraParameters();

    boolean isTesting();
}
