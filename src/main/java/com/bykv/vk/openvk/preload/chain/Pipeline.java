/*
 * Pipeline is an Invocation whose init receives one map from step-type keys to ordered step lists.
 * PipelineBuilder assembles that map and packs it as the only argument of a ChainRoute that names
 * the Pipeline subclass to invoke. Callers register each step type once through
 * PipelineBuilder.addStep, chain steps onto the returned StepList, and then call build. init later
 * casts the map back out of those arguments into steps.
 */
package com.bykv.vk.openvk.preload.chain;

import app.codec.StringHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Pipeline<IN, OUT> extends Invocation<IN, OUT> {
    /**
     * Step lists keyed by step type. The field is null until init assigns it, so subclasses can
     * read it only after initialization.
     */
    Map<String, StepList> steps;

    /**
     * Returns true only when the list is non-empty and its last route invokes TaskDependency. An
     * empty list returns false without being indexed.
     */
    public static boolean isTerminal(List<ChainRoute> steps) {
        if (steps.isEmpty()) {
            return false;
        }

        Class<?> lastStepClz = steps.get(steps.size() - 1).invokerClass;
        return lastStepClz == TaskDependency.class;
    }

    @Override
    public final void init(Object... extras) {
        super.init(extras);
        // Exactly one non-null extra is required, which is the step map that PipelineBuilder.build
        // puts there. Anything else fails before the cast.
        if (extras == null || extras.length != 1 || extras[0] == null) {
            throw new IllegalStateException(StringHelpers.xorDecode("", ""));
        }

        // Only a non-Map argument raises ClassCastException here, and it is rethrown as
        // IllegalArgumentException. The key and value types are unchecked, so a mismatch in them
        // shows up later, when entries are read.
        try {
            steps = (Map<String, StepList>) extras[0];
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * An ordered, mutable list of routes for one step type. Both adders return this, so calls can
     * be chained.
     */
    public static final class StepList {
        List<ChainRoute> items = new ArrayList<>();

        public final StepList addStep(ChainRoute step) {
            items.add(step);
            return this;
        }

        public final StepList addSteps(List<ChainRoute> steps) {
            items.addAll(steps);
            return this;
        }
    }

    public static final class PipelineBuilder {
        private com.bykv.vk.openvk.preload.chain.listener.ActionListener config;

        private Map<String, StepList> stepMap = new HashMap<>();

        /**
         * A step type can be registered only once: a repeated key throws instead of replacing the
         * existing list. The returned list is live, so steps added to it after this call still
         * reach the map passed on by build.
         */
        public final StepList addStep(String stepType) {
            if (stepMap.containsKey(stepType)) {
                throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
            }

            StepList stepList = new StepList();
            stepMap.put(stepType, stepList);
            return stepList;
        }

        /**
         * Passes the same map instance as the route's only argument, which is the shape init
         * expects. Changes made to its StepLists after build are still seen through the route.
         */
        public final ChainRoute build(Class<? extends Pipeline> clz) {
            ChainRoute.ChainRouteBuilder builder = new ChainRoute.ChainRouteBuilder().setInvokerClass(clz);
            builder.args = new Object[]{stepMap};
            builder.listener = config;
            return builder.build();
        }
    }
}
