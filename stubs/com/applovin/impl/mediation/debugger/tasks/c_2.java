// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.debugger.tasks.c_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.mediation.debugger.tasks;

public class c_2 {
}
