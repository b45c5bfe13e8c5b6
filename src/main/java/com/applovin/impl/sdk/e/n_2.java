/*
 * Ad-load task built on k_2 that keeps the caller's AppLovinAdLoadListener and hands it on. It
 * turns a JSON response into an s object and reports load failures to the listener in the richest
 * form the listener supports.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.cache2.k_2;

import app.codec.StringHelpers;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.json.JSONObject;

public class n_2
    extends k_2
{

    private final AppLovinAdLoadListener b;

    public n_2(com.applovin.impl.sdk.ad.d_2 adDescriptor, AppLovinAdLoadListener listener, com.applovin.impl.sdk.o_2 sdk)
    {
        // Chains to the four-argument constructor with a fixed task name, so b is assigned in one
        // place only.
        this(adDescriptor, listener, StringHelpers.xorDecode("", ""), sdk);
    }

    @Override
    public d_2 a(JSONObject jsonobject)
    {
        // Passes the listener b along, so the created s can report results to the same caller.
        return new s(jsonobject, a, h(), b, f);
    }

    @Override
    public String b()
    {
        return com.applovin.impl.sdk.utils.i_2.h(f);
    }

    @Override
    public String c()
    {
        return com.applovin.impl.sdk.utils.i_2.i(f);
    }

    public n_2(com.applovin.impl.sdk.ad.d_2 adDescriptor, AppLovinAdLoadListener listener, String name, com.applovin.impl.sdk.o_2 sdk)
    {
        super(adDescriptor, name, sdk);
        b = listener;
    }

    @Override
    public void a(int errorCode, String errorMessage)
    {
        // Base-class failure handling runs before the listener is told.
        super.a(errorCode, errorMessage);
        AppLovinAdLoadListener listener = this.b;
        // Listeners that support it receive the full error instead of just the code
        if (listener instanceof com.applovin.impl.sdk.ad.i_2)
        {
            AppLovinError error = new AppLovinError(errorCode, errorMessage);
            ((com.applovin.impl.sdk.ad.i_2) this.b).failedToReceiveAdV2(error);
        } else
        {
            // Plain listeners get only the numeric code, and the message is dropped.
            listener.failedToReceiveAd(errorCode);
        }
    }
}
