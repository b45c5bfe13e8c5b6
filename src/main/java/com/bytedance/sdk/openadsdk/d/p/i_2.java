/*
 * Wraps a DownloadResult as a StatusProvider; a null result reports level -1 and not ready.
 */
package com.bytedance.sdk.openadsdk.d.p;

import download.DownloadResult;

import app.task2.StatusProvider;

class i_2 implements StatusProvider {
    private DownloadResult a;

    public i_2(DownloadResult result) {
        a = result;
    }

    @Override
    public int getLevel() {
        return a != null ? a.code : -1;
    }

    @Override
    public boolean isReady() {
        return a != null && a.success;
    }
}
