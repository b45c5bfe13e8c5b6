// Stand-in for com.google.firebase.remoteconfig.internal.ConfigStorageClient (firebase-config), renamed
// config.ConfigStorage in the app's build: the file a config cache is kept in.
package config;

import android.content.Context;

public class ConfigStorage {
    public final Context context;
    public final String fileName;

    public ConfigStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
