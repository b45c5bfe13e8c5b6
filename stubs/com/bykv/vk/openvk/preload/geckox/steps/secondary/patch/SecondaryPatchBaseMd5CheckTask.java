// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.steps.secondary.patch.SecondaryPatchBaseMd5CheckTask: called members only.
package com.bykv.vk.openvk.preload.geckox.steps.secondary.patch;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;

// Secondary patch step: hands its input on.
public class SecondaryPatchBaseMd5CheckTask extends Invocation {
    @Override
    public Object run(ActionContext chain, Object input) throws Throwable {
        return chain.proceed(input);
    }
}
