// Stand-in for the AppLovin SDK class com.applovin.mediation.MaxError: called members only; AppLovin ads answer no fill.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
