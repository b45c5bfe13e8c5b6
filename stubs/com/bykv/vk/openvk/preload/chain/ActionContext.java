// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.chain.ActionContext: called members only.
package com.bykv.vk.openvk.preload.chain;

/**
 * Declares only the calls the app makes on a chain action context and defines no behavior of its
 * own.
 */
public interface ActionContext<T0> {
    java.lang.Object getInput(java.lang.Object p0);

    java.lang.Object getOutput(java.lang.Object p0);

    java.lang.Object proceed(java.lang.Object p0);

    java.lang.Object execute(java.util.List<com.bykv.vk.openvk.preload.geckox.model.UpdatePackage> p0);

    android.util.Pair getStageData(java.lang.Class p0);

    java.lang.Object next(android.util.Pair p0);

    void peek(java.lang.Class p0);

    java.lang.Object pop(java.lang.Class p0);

    java.lang.Object proceed(android.util.Pair p0);

    java.lang.Object proceed(java.util.List p0);

    java.lang.Object proceed(java.util.Map p0);

    java.lang.Object routeKey(java.lang.String p0);

    java.io.File run(android.util.Pair p0);
}
