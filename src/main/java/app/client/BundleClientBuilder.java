package app.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.api.client.ApiDefinition;
import app.api.client.ClientRegistry;
import app.codec.StringTable;
import app.connection.ClientSettings;
import signin.client.SignInClient;

/**
 * Builds a {@link SignInClient} whose options are passed in a bundle.
 */
public final class BundleClientBuilder extends ApiDefinition.ClientBuilder {
    @Override
    public final ApiDefinition.ServiceClient buildClientLegacy(Context context, Looper looper,
                                   ClientSettings clientSettings, @Nullable ApiDefinition.ApiOptions apiOptions,
                                   ClientRegistry.ConnectionFailedListener connectionFailedListener, ClientRegistry.ConnectionCallbacks connectionCallbacks) {
        CacheLoadEvent cacheLoadEvent = (CacheLoadEvent) apiOptions;
        Integer num = clientSettings.pendingId;
        Bundle bundle = new Bundle();
        bundle.putParcelable(StringTable.xorDecode("", ""), clientSettings.account);
        if (num != null) {
            bundle.putInt(StringTable.xorDecode("", ""), num.intValue());
        }
        bundle.putBoolean(StringTable.xorDecode("", ""), false);
        bundle.putBoolean(StringTable.xorDecode("", ""), false);
        bundle.putString(StringTable.xorDecode("", ""), null);
        bundle.putBoolean(StringTable.xorDecode("", ""), true);
        bundle.putBoolean(StringTable.xorDecode("", ""), false);
        bundle.putString(StringTable.xorDecode("", ""), null);
        bundle.putString(StringTable.xorDecode("", ""), null);
        bundle.putBoolean(StringTable.xorDecode("", ""), false);
        return new SignInClient(context, looper, clientSettings, bundle, connectionFailedListener, connectionCallbacks);
    }
}
