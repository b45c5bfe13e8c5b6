/*
 * Logs the Pair it receives and passes that same object unchanged to the next step of the chain.
 * The cast makes a non-Pair input fail with ClassCastException before anything is logged.
 */
package com.bykv.vk.openvk.preload.geckox.pipeline;

import app.codec.StringHelpers;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;

public class PairForwarder extends Invocation {
    @Override
    public final Object run(ActionContext actionContext, Object input) throws Throwable {
        Pair compositePair = (Pair) input;
        GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), compositePair);
        return actionContext.proceed(compositePair);
    }
}
