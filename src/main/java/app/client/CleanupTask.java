package app.client;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.api.client.ApiDefinition;
import app.api.client.ClientRegistry;
import app.connection.ClientSettings;
import signin.client.SignInClient;

public final class CleanupTask extends ApiDefinition.ClientBuilder {
    @Override
    public final ApiDefinition.ServiceClient buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, @Nullable ApiDefinition.ApiOptions apiOptions,
                                                                                            ClientRegistry.ConnectionFailedListener failedListener, ClientRegistry.ConnectionCallbacks callbacks) {
        CacheDir cacheDir = (CacheDir) apiOptions;
        int flags = SignInClient.NO_FLAGS;
        throw null;
    }
}
