// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007u3007O0ou3007O8_2: the base of the ads SDK's signal tasks: each would call a method of the SDK's downloaded code (〇oO) and write its result into the signal builder (〇o0〇o0). No such code is downloaded here, so the method is absent and the tasks are never run.
package com.google.android.gms.internal.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ou3007u3007O0ou3007O8_2 {
    public final u30070ooOu3007u30078_2 O8〇oO8〇88;
    public final String className;
    public final String methodName;
    public final oo8o0u3007u30078O 〇o0〇o0;
    public final int id;
    public final int kind;
    // The method of the downloaded code; none here.
    public Method 〇oO;

    public ou3007u3007O0ou3007O8_2(u30070ooOu3007u30078_2 contextHolder, String className, String methodName,
            OOo0o_2 builder, int id, int kind) {
        this.O8〇oO8〇88 = contextHolder;
        this.className = className;
        this.methodName = methodName;
        this.〇o0〇o0 = builder;
        this.id = id;
        this.kind = kind;
    }

    public abstract void O8〇oO8〇88() throws IllegalAccessException, InvocationTargetException;
}
