/*
 * Sends input to one of the named step lists held by Pipeline: routeKey picks the key, and that
 * list runs as a nested chain whose first invocation has this router as parent, so it shares the
 * router's chain id. An unknown key fails with IllegalArgumentException.
 */
package com.bykv.vk.openvk.preload.chain;

import app.codec.StringHelpers;

import java.util.List;

/**
 * 路由类
 * 使用时请继承此类，并重写routeKey
 */
public abstract class ChainRouter<IN, OUT> extends Pipeline<IN, OUT> {

    public abstract String routeKey(IN input);

    @Override
    public final Object run(ActionContext<OUT> actionContext, IN input) throws Throwable {

        new InvocationScope(actionContext);
        String routeKey = routeKey(input);
        StepList stepList = steps.get(routeKey);
        if (stepList == null) {
            throw new IllegalArgumentException(StringHelpers.decode("", "") + routeKey);
        }
        List<ChainRoute> steps = stepList.items;
        Object output = ChainFactory.create(steps, ((ChainInvoker) actionContext).serviceLocator, this).proceed(input);
        if (isTerminal(steps))
            return actionContext.proceed((OUT) output);
        else
            return output;
    }
}
