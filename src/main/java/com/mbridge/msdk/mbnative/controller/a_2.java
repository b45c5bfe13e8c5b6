/*
 * Extends the base request-parameter builder so that native ad requests carry device and app
 * details. addExtraParams lets the superclass add its entries first. It then appends key-value
 * pairs read from the OS release and from helpers in w and g_2, called with the stored context.
 * Finally it passes the whole parameter set to three e_2 helpers in a fixed order.
 */
package com.mbridge.msdk.mbnative.controller;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.d_2;
import com.mbridge.msdk.foundation.same.net.params.e_2;
import com.mbridge.msdk.foundation.tools.g_2;
import com.mbridge.msdk.foundation.tools.w;

/**
 * 原生广告请求的附加参数
 */
public final class a_2 extends com.mbridge.msdk.foundation.same.net.h.a_2 {

    public a_2(Context context) {
        super(context);
    }

    @Override
    public final void addExtraParams(String host, final d_2 requestParams) {
        // Runs before the entries below, so the superclass's parameters are already in the set
        // when these are appended.
        super.addExtraParams(host, requestParams);
        requestParams.a(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        requestParams.a(StringHelpers.decode("", ""), Build.VERSION.RELEASE);
        requestParams.a(StringHelpers.decode("", ""), w.o(mContext));
        requestParams.a(StringHelpers.decode("", ""), w.j(mContext));
        // Concatenating with an empty string turns numeric helper results into text values.
        requestParams.a(StringHelpers.decode("", ""), w.i(mContext) + "");
        requestParams.a(StringHelpers.decode("", ""), w.h(mContext) + "");
        requestParams.a(StringHelpers.decode("", ""), w.i());
        requestParams.a(StringHelpers.decode("", ""), w.k());
        requestParams.a(StringHelpers.decode("", ""), "");
        requestParams.a(StringHelpers.decode("", ""), g_2.c());
        // Orientation is read once and reused, both as its own parameter and as input to w.a, so
        // the two values always agree.
        int orientation = w.r(mContext);
        requestParams.a(StringHelpers.decode("", ""), orientation + "");
        requestParams.a(StringHelpers.decode("", ""), w.a(mContext, orientation) + "");
        requestParams.a(StringHelpers.decode("", ""), w.g(mContext));
        requestParams.a(StringHelpers.decode("", ""), w.m());
        requestParams.a(StringHelpers.decode("", ""), w.l());
        requestParams.a(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        // This value joins two w results with a decoded separator between them.
        requestParams.a(StringHelpers.decode("", ""), w.l(mContext)
            + StringHelpers.decode("", "") + w.m(mContext));
        // These three calls come after every entry is set, so each one receives the complete
        // parameter set.
        e_2.a(requestParams, mContext);
        e_2.a(requestParams);
        e_2.c(requestParams);
    }
}
