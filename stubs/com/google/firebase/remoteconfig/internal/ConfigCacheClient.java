// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (firebase-config): the on-disk cache of
// fetched configs. Nothing has been fetched on this machine, so the cache holds none.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    public Task<Object> 〇Ooo() {
        return Tasks.forResult(null);
    }
}
