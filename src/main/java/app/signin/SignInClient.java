/*
 * Connection client for the sign-in service. It fixes the GoogleSignInOptions sent with its calls,
 * names the service to start and the descriptor to expect, and wraps the returned binder in a
 * SignInProxy. The constructor copies any caller options, stores a fresh random string in the
 * builder field 〇〇, and adds every settings scope before building the options once.
 */
package app.signin;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.Set;

import app.api.client.ClientRegistry;
import app.auth.RandomUtil;
import app.codec.StringHelpers;
import app.connection.BaseClient;
import app.connection.ClientSettings;

public final class SignInClient extends BaseClient {
    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, @Nullable GoogleSignInOptions googleSignInOptions, ClientRegistry.ConnectionFailedListener connectionFailedListener, ClientRegistry.ConnectionCallbacks connectionCallbacks) {
        super(context, looper, 91, clientSettings, connectionFailedListener, connectionCallbacks);
        GoogleSignInOptions.Builder builder;
        // A null argument starts from the default builder instead of failing.
        if (googleSignInOptions != null) {
            builder = new GoogleSignInOptions.Builder(googleSignInOptions);
        } else {
            builder = new GoogleSignInOptions.Builder();
        }

        // Flag value 11 combines Base64 NO_PADDING, NO_WRAP and URL_SAFE. The 16 random bytes
        // therefore become ceil(128 / 6) = 22 characters with no trailing '=' or line break.
        byte[] bArr = new byte[16];
        RandomUtil.random.nextBytes(bArr);
        builder.〇〇 = Base64.encodeToString(bArr, 11);
        // Each scope from the settings is added to the builder collection O8〇oO8〇88; the empty
        // array adds nothing further.
        if (!clientSettings.allScopes.isEmpty()) {
            for (Scope scope : (Set<Scope>) clientSettings.allScopes) {
                Scope[] scopeArr = new Scope[0];
                builder.O8〇oO8〇88.add(scope);
                builder.O8〇oO8〇88.addAll(Arrays.asList(scopeArr));
            }
        }
        this.signInOptions = builder.build();
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return StringHelpers.xorDecode("",
                "");
    }

    /**
     * Returns null for a null binder. queryLocalInterface gives back the local object when the
     * service lives in this process; otherwise a SignInProxy is created to send transactions
     * across the binder.
     */
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        SignInProxy signInProxy;
        if (iBinder == null) {
            return null;
        }
        String interfaceDescriptor = StringHelpers.xorDecode("",
                "");
        IInterface queryLocalInterface = iBinder.queryLocalInterface(interfaceDescriptor);
        if (queryLocalInterface instanceof SignInProxy) {
            signInProxy = (SignInProxy) queryLocalInterface;
        } else {
            signInProxy = new SignInProxy(iBinder);
        }
        return signInProxy;
    }

    @Override
    public final String getStartServiceAction() {
        return StringHelpers.xorDecode("",
                "");
    }
}
