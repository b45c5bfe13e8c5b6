// Stand-in for the Pangle preload (bykv/Gecko) SDK interface com.bykv.vk.openvk.preload.chain.ActionContext: called members only.
package com.bykv.vk.openvk.preload.chain;

import android.util.Pair;

public interface ActionContext<T> {
    // hands the input on to the next step of the chain and returns what the chain returns
    Object proceed(T input) throws Exception;

    // output / input of the nearest step of the given class
    Object getOutput(Class clazz);

    Object getInput(Class clazz);

    // the other names the callers use for the same calls
    default Object run(T input) throws Exception {
        return proceed(input);
    }

    default Object next(T input) throws Exception {
        return proceed(input);
    }

    default Object execute(T input) throws Exception {
        return proceed(input);
    }

    default Object routeKey(T input) throws Exception {
        return proceed(input);
    }

    default Object peek(Class clazz) {
        return getInput(clazz);
    }

    default Object pop(Class clazz) {
        return getOutput(clazz);
    }

    default Pair getStageData(Class clazz) {
        return (Pair) getOutput(clazz);
    }
}
