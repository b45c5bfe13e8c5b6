package network;

import okhttp3.OkHttpClient;

// The one shared OkHttp client that the app's HTTP calls run on.
public final class CacheDir {
    private static volatile CacheDir instance;

    public final OkHttpClient client = new OkHttpClient();

    public static CacheDir getInstance() {
        if (instance == null) {
            synchronized (CacheDir.class) {
                if (instance == null) {
                    instance = new CacheDir();
                }
            }
        }
        return instance;
    }
}
