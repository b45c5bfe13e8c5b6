// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (firebase-config, obfuscated name):
// fetches the remote config from the Firebase server. There is no server here: every fetch fails, so the app
// keeps its default values.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.Executor;

public class u3007Ooo_2 {
    public static final long 〇00oOOo = 43200L;
    public static final int[] OO〇8 = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final String O〇80Oo0O = "X-Firebase-RC-Fetch-Type";

    public final Executor 〇O8;
    public final ConfigCacheClient Oo0;
    public final u3007O8_2 〇o〇0O〇0O;
    public final Map<String, String> 〇〇;

    public u3007Ooo_2(Executor executor, ConfigCacheClient cache, u3007O8_2 metadata, Map<String, String> customHeaders) {
        this.〇O8 = executor;
        this.Oo0 = cache;
        this.〇o〇0O〇0O = metadata;
        this.〇〇 = customHeaders;
    }

    public final Task<O8u3007oO8u300788_2> 〇Ooo(long minimumFetchIntervalInSeconds, Task<?> cachedFetchConfigs, Map<String, String> customHeaders) {
        return Tasks.forException(new Exception("No Firebase Remote Config server to fetch from"));
    }

    // Stand-in for ConfigFetchHandler.FetchResponse: the outcome of one fetch.
    public static class O8u3007oO8u300788_2 {
    }

    // Stand-in for ConfigFetchHandler.FetchType: why a fetch was made, with its header value.
    public enum u3007Ooo_3 {
        O〇8O08OOo("BASE"),
        〇O〇("REALTIME");

        public final String O〇0O8Oo;

        u3007Ooo_3(String value) {
            this.O〇0O8Oo = value;
        }
    }
}
