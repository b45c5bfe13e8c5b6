// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (firebase-config), renamed
// configstore.ConfigCache in the app's build: a config cache; snapshot is its config set, none until one is fetched.
package configstore;

import android.content.Context;

public class ConfigCache extends config.SchemaUtil {
    public ConfigSnapshot snapshot;

    public ConfigCache(Context context, String fileName) {
        super(context, fileName);
    }
}
