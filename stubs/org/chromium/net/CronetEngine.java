// Stand-in for the Cronet class org.chromium.net.CronetEngine (Chromium's network stack, not served by the registry):
// called members only. The engine it builds sends nothing.
package org.chromium.net;

import android.content.Context;

public abstract class CronetEngine {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setStoragePath(String path) {
            return this;
        }

        public Builder enableHttpCache(int cacheMode, long maxSize) {
            return this;
        }

        public Builder enableHttp2(boolean enabled) {
            return this;
        }

        public Builder enableQuic(boolean enabled) {
            return this;
        }

        public Builder addQuicHint(String host, int port, int alternatePort) {
            return this;
        }

        public CronetEngine build() {
            return new CronetEngine() {
            };
        }
    }
}
