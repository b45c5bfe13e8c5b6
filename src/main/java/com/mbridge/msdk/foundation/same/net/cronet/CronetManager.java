/*
 * Owns one shared Cronet engine plus a cached thread pool, both created when the holder class
 * first loads through getInstance. The builder is configured once with a storage directory, an
 * HTTP cache, HTTP/2 and QUIC, and the constructor builds the engine from it. getEngine rebuilds
 * only if the engine field is null. addQuicHint records each host once and passes it to the
 * builder, so a hint affects only engines built after the call.
 */
package com.mbridge.msdk.foundation.same.net.cronet;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.files.FileDirs;
import com.mbridge.msdk.foundation.same.files.PathConstants;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.chromium.net.CronetEngine;

public final class CronetManager {
    private CronetEngine.Builder builder;
    private CronetEngine engine;
    private final ExecutorService executor;
    private final ArrayList<String> quicHints;

    private CronetManager() {
        this.quicHints = new ArrayList<>();
        this.executor = Executors.newCachedThreadPool();
        if (this.builder == null) {
            this.builder = createBuilder();
        }
        this.engine = this.builder.build();
    }

    private CronetEngine.Builder createBuilder() {
        if (this.builder == null) {
            this.builder = new CronetEngine.Builder(SdkController.getInstance().getAppContext());
            // The cache size 5242880 is 5 × 1024 × 1024 bytes, a 5 MiB limit, and the storage path
            // comes from the SDK's Cronet directory.
            this.builder.setStoragePath(FileDirs.getDirPath(PathConstants.CRONET_PATH)).enableHttpCache(2, 5242880L).enableHttp2(true).enableQuic(true);
        }
        return this.builder;
    }

    public final CronetEngine getEngine() {
        // Without an application context no engine is returned, even if one was already built.
        if (SdkController.getInstance().getAppContext() == null) {
            return null;
        }
        if (this.engine != null) {
            return this.engine;
        }
        if (this.builder == null) {
            this.builder = createBuilder();
        }
        CronetEngine build = this.builder.build();
        this.engine = build;
        return build;
    }

    public final ExecutorService getExecutor() {
        return this.executor;
    }

    public final void addQuicHint(String str) {
        try {
            // Empty or already recorded hosts are skipped, so each host reaches the builder once;
            // any throwable raised here is caught and logged.
            if (!TextUtils.isEmpty(str) && !this.quicHints.contains(str)) {
                this.quicHints.add(str);
                if (this.builder == null) {
                    this.builder = createBuilder();
                }
                if (this.builder != null) {
                    // Port 443 is passed as both the original and the alternate port.
                    this.builder.addQuicHint(str, 443, 443);
                }
            }
        } catch (Throwable th) {
            Logger2.d(StringHelpers.xorDecode("", ""), th.getMessage());
        }
    }

    public static CronetManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first accessed; class initialization makes this
         * construction happen once.
         */
        private static final CronetManager instance = new CronetManager();

        public static CronetManager getInstance() {
            return instance;
        }
    }
}
