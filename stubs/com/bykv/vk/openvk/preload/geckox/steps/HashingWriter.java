// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.steps.HashingWriter: called members only.
package com.bykv.vk.openvk.preload.geckox.steps;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;

import java.util.HashMap;

// First step of an update: hands on the local packages, none here.
public class HashingWriter extends Invocation {
    @Override
    public Object run(ActionContext chain, Object input) throws Throwable {
        return chain.proceed(new HashMap());
    }
}
