// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.chain.InvocationScope: called members only.
package com.bykv.vk.openvk.preload.chain;

// The context a step sees: hands every call to the chain it wraps.
public class InvocationScope implements ActionContext {
    private final ActionContext chain;

    public InvocationScope() {
        this(null);
    }

    public InvocationScope(ActionContext chain) {
        this.chain = chain;
    }

    @Override
    public Object proceed(Object input) throws Exception {
        return chain.proceed(input);
    }

    @Override
    public Object getOutput(Class clazz) {
        return chain.getOutput(clazz);
    }

    @Override
    public Object getInput(Class clazz) {
        return chain.getInput(clazz);
    }
}
