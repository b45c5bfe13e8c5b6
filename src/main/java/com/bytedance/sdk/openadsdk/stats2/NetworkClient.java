/*
 * Implements FileStore by passing each call, with its arguments unchanged, to the single store
 * built inside NetworkFacade. Callers can hold a FileStore object instead of calling the facade's
 * statics.
 */
package com.bytedance.sdk.openadsdk.stats2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

import app.ad.api.FileStore;
import app.ad.api.Response2;

public class NetworkClient
implements FileStore {

    @Override
    @NonNull
    public Response2 openEntry(final String url) {
        return NetworkFacade.getNetwork()
                .openEntry(url);
    }

    @Override
    @Nullable
    public InputStream openStream(final String url, final String alias) {
        return NetworkFacade.getNetwork()
                .openStream(url, alias);
    }

    @Override
    public boolean renameEntry(final String url, final String newPath, final String alias) {
        return NetworkFacade.getNetwork()
                .renameEntry(url, newPath, alias);
    }
}
