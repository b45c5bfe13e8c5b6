/*
 * Holds the host package name and a key built by appending that name to a decoded prefix. refresh
 * recomputes both from AppContext and copies the key into dataDirSuffix. The static block runs
 * refresh once at class load.
 */
package com.bytedance.sdk.openadsdk.support;

import app.codec.StringHelpers;

import textutil.NullableAppender;

import com.bytedance.sdk.openadsdk.core.AppContext;

public class ProcessInfo {
    public static String packageName;
    // the uri prefix of the SDK's provider, the same text as packageKey
    public static String dataDirSuffix;

    /**
     * This initializer runs before the static block, while packageName is still null, so this
     * first key is built from a null name until refresh overwrites it.
     */
    public static String packageKey = NullableAppender.appendAll(
            new StringBuilder().append(StringHelpers.xorDecode("", "")),
            ProcessInfo.packageName, "",
            "");

    static {
        refresh();
    }

    public static void refresh() {
        // Without a context, all three fields keep their previous values, so refresh has to run
        // again after the context is set.
        if (AppContext.getContext() != null) {
            packageName = AppContext.getContext().getPackageName();
            packageKey = NullableAppender.appendAll(
                    new StringBuilder().append(StringHelpers.xorDecode("", "")),
                    packageName, "",
                    "");
            dataDirSuffix = packageKey;
        }
    }
}
