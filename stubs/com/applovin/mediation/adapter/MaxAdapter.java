// Stand-in for the AppLovin SDK class com.applovin.mediation.adapter.MaxAdapter: called members only; AppLovin ads answer no fill.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    String getSdkVersion();

    String getAdapterVersion();
}
