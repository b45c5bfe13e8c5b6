/*
 * Builds the entry context of an invocation chain: the routes are copied into an unmodifiable list
 * so later changes to the caller's list have no effect, a null service locator becomes the default
 * one, and execution starts at route 0.
 */
package com.bykv.vk.openvk.preload.chain;

import app.codec.StringHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 构建器
 */
public final class ChainFactory {

    public static <IN> ActionContext<IN> create(List<ChainRoute> routes, ServiceLocator serviceLocator, Invocation current) {

        if (routes == null) {
            throw new IllegalArgumentException(StringHelpers.decode("", ""));
        }
        serviceLocator = (serviceLocator == null) ? new ServiceLocator.DefaultServiceLocator() : serviceLocator;
        return new ChainInvoker(Collections.<ChainRoute>unmodifiableList(new ArrayList<ChainRoute>(routes)), 0, serviceLocator, current);
    }
}
