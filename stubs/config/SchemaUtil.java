// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (firebase-config), renamed
// config.SchemaUtil in the app's build: a config cache and its file. Nothing is fetched here, so it stays empty.
package config;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class SchemaUtil {
    public Task cachedTask;
    public final ConfigStorage storage;

    public SchemaUtil(Context context, String fileName) {
        this.storage = new ConfigStorage(context, fileName);
    }
}
