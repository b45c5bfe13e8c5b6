// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.steps.secondary.full.SecondaryFullPackageMd5CheckTask: called members only.
package com.bykv.vk.openvk.preload.geckox.steps.secondary.full;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;

// Secondary package step: hands its input on.
public class SecondaryFullPackageMd5CheckTask extends Invocation {
    @Override
    public Object run(ActionContext chain, Object input) throws Throwable {
        return chain.proceed(input);
    }
}
