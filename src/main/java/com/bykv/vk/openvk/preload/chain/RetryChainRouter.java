/*
 * Like ChainRouter, but when the chosen step list fails, recoverKey maps the error and current key
 * to another key and that list runs next, looping until one succeeds. The loop ends only by
 * returning, by recoverKey throwing, or by a key with no step list.
 */
package com.bykv.vk.openvk.preload.chain;

import app.codec.StringHelpers;

import java.util.List;

/**
 * 一旦失败就会按照某个顺序重新路由。（非重试，而是使用引擎去路由失败后重新调用）
 */
public abstract class RetryChainRouter<IN, OUT> extends Pipeline<IN, OUT> {

    private String currentKey;

    public abstract String routeKey(IN input);

    public abstract String recoverKey(IN input, Throwable e, String currentKey);

    @Override
    public final Object run(ActionContext<OUT> actionContext, IN input) throws Throwable {

        new InvocationScope(actionContext);
        currentKey = routeKey(input);
        StepList stepList = steps.get(currentKey);
        while (true) {
            if (stepList == null) {
                throw new IllegalArgumentException(StringHelpers.decode("", "") + currentKey);
            }
            List<ChainRoute> steps = stepList.items;
            // The try also covers the proceed into the outer chain, so a failure further along
            // after a terminal list also leads to recovery and a rerun.
            try {
                Object output = ChainFactory.create(steps, ((ChainInvoker) actionContext).serviceLocator, this).proceed(input);
                if (isTerminal(steps))
                    return actionContext.proceed((OUT) output);
                else
                    return output;
            } catch (ChainInvoker.ChainException e) {
                // Errors wrapped by the invoker are unwrapped so recoverKey sees the original
                // cause.
                Throwable throwable = e.getCause();
                new InvocationScope(actionContext);
                currentKey = recoverKey(input, throwable, currentKey);
                stepList = this.steps.get(currentKey);
            } catch (Throwable e) {
                new InvocationScope(actionContext);
                currentKey = recoverKey(input, e, currentKey);
                stepList = this.steps.get(currentKey);
            }
        }
    }
}
