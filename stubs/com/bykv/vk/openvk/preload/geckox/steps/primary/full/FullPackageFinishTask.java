// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.steps.primary.full.FullPackageFinishTask: called members only.
package com.bykv.vk.openvk.preload.geckox.steps.primary.full;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;

// Last step of a full package update: hands its input on.
public class FullPackageFinishTask extends Invocation {
    @Override
    public Object run(ActionContext chain, Object input) throws Throwable {
        return chain.proceed(input);
    }
}
