// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.chain.TaskDependency: called members only.
package com.bykv.vk.openvk.preload.chain;

// Last step of a routed sub-chain: hands its input on unchanged.
public class TaskDependency extends Invocation {
    @Override
    public Object run(ActionContext chain, Object input) throws Throwable {
        return chain.proceed(input);
    }
}
