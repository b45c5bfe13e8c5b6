// Stand-in for a class of the obfuscated build that the app's build placed in Play Billing's package
// (com.android.billingclient.api): the Google Mobile Ads SDK's numbered task that adds the ad's click signals to a list
// of click URLs (kind 1). No signals are collected here, so it answers the URLs as they are.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class Ou300780Oo0O_2 implements Callable<Object> {
    public final Object owner;
    public final Object urls;
    public final Object view;
    public final int kind;

    public Ou300780Oo0O_2(Object owner, Object urls, Object view, int kind) {
        this.owner = owner;
        this.urls = urls;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return urls;
    }
}
