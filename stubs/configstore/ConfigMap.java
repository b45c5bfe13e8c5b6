// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (firebase-config), renamed
// configstore.ConfigMap in the app's build: the same cache as ConfigCache.
package configstore;

import android.content.Context;

public class ConfigMap extends ConfigCache {
    public ConfigMap(Context context, String fileName) {
        super(context, fileName);
    }
}
