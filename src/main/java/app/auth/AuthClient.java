/*
 * Sets up a client for a bound remote service. The constructor starts from the given settings, or
 * the defaults, adds a new random token and stores the result in clientOptions. createExtraBundle
 * then writes those options into the extra bundle. The other overrides give BaseClient a fixed
 * minimum version, action and descriptor, and createServiceInterface wraps the binder the service
 * hands back.
 */
package app.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import app.api.auth.AuthApi.Settings;
import app.api.client.ClientRegistry;
import app.codec.StringHelpers;
import app.connection.BaseClient;
import app.connection.ClientSettings;

public final class AuthClient extends BaseClient {
    public final Settings clientOptions;

    public AuthClient(Context context, Looper looper, ClientSettings clientSettings, Settings settings, ClientRegistry.ConnectionFailedListener listener, ClientRegistry.ConnectionCallbacks callbacks) {
        super(context, looper, 68, clientSettings, listener, callbacks);
        // When settings is null, Settings.DEFAULT supplies the builder's starting values.
        Settings.Builder builder = new Settings.Builder(settings == null ? Settings.DEFAULT : settings);
        byte[] bytes = new byte[16];
        RandomUtil.random.nextBytes(bytes);
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, so the 16 random bytes become a 22-character
        // token with no padding or line break. Each instance gets its own token.
        builder.token = Base64.encodeToString(bytes, 11);
        this.clientOptions = new Settings(builder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    public final String getStartServiceAction() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public final Bundle createExtraBundle() {
        Settings options = this.clientOptions;
        options.getClass();
        Bundle bundle = new Bundle();
        bundle.putString(StringHelpers.xorDecode("", ""), null);
        bundle.putBoolean(StringHelpers.xorDecode("", ""), options.enabled);
        bundle.putString(StringHelpers.xorDecode("", ""), options.label);
        return bundle;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringHelpers.xorDecode("", ""));
        // For an in-process binder, queryLocalInterface returns the local object, which is reused
        // if it is already a ServiceProxy. Otherwise a new proxy wraps the binder.
        if (queryLocalInterface instanceof ServiceProxy) {
            return (ServiceProxy) queryLocalInterface;
        }
        return new ServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return StringHelpers.xorDecode("", "");
    }
}
