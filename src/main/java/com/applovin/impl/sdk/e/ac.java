/*
 * Adapts a plain Runnable into a d_2 task, building the task name from the given name and
 * delegating run() to the wrapped Runnable.
 */
package com.applovin.impl.sdk.e;

import helpers.JsonArrayFetcher;

import com.applovin.impl.sdk.o_2;

public class ac extends d_2
{

    private final Runnable a;


    public ac(final o_2 sdk, final String name, final Runnable runnable)
    {
        // Defaults the singleton flag to false.
        this( sdk, false, name, runnable );
    }

    public ac(final o_2 sdk, final boolean singleton, final String name, final Runnable runnable)
    {
        super( JsonArrayFetcher.concat( "", "", new StringBuilder(), name ), sdk, singleton );
        this.a = runnable;
    }


    @Override
    public void run()
    {
        a.run();
    }

}
