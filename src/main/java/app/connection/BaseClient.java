/*
 * Base for clients that bind to a remote service interface. It takes its account and scope set
 * from a ClientSettings object and hands the shared ConnectionManager, an error dialog instance
 * and two listener forwarders to the ServiceConnectionClient superclass. The scopes are stored
 * once at construction. getRequiredScopes always returns them, while getScopes returns them only
 * when usesClientTelemetry reports true.
 */
package app.connection;

import static app.codec.StringTable.xorDecode;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import app.api.client.ApiDefinition;
import app.dialogs.PlayServicesErrorDialog;

public abstract class BaseClient<T extends IInterface> extends ServiceConnectionClient<T>
        implements ApiDefinition.ServiceClient {
    /**
     * Kept so subclasses can read the settings; the account and scopes below are copied out of it
     * at construction.
     */
    public final ClientSettings clientSettings;
    public final Set scopes;
    @Nullable
    public final Account account;

    public BaseClient(
            @NonNull Context context,
            @NonNull Looper looper,
            int identifier,
            @NonNull ClientSettings settings,
            @NonNull com.google.android.gms.common.api.internal.u3007oO_2 connectedListener,
            @NonNull com.google.android.gms.common.api.internal.OOu30078_2 connectionFailedListener) {
        // Both listeners pass through Preconditions.checkNotNull before they are wrapped, and the
        // package handed on is settings.realClientPackage.
        super(
                context,
                looper,
                ConnectionManager2.getInstance(context),
                PlayServicesErrorDialog.INSTANCE2,
                identifier,
                new ConnectedForwarder(Preconditions.checkNotNull(connectedListener)),
                new ConnectionFailedForwarder(Preconditions.checkNotNull(connectionFailedListener)),
                settings.realClientPackage);
        this.clientSettings = settings;
        this.account = settings.account;
        Set firstSet = settings.allScopes;
        Iterator iterator = firstSet.iterator();
        while (iterator.hasNext()) {
            if (!firstSet.contains(iterator.next())) {
                throw new IllegalStateException(xorDecode("", ""));
            }
        }
        this.scopes = firstSet;
    }

    @Override
    @NonNull
    public final Set<Scope> getRequiredScopes() {
        return scopes;
    }

    /**
     * Empty and final, so no subclass can add work before connecting.
     */
    @Override
    public final void onPreConnect() {
    }

    @Override
    @NonNull
    public final Set<Scope> getScopes() {
        // For example, a client with two scopes whose usesClientTelemetry returns false reports no
        // scopes here, yet still reports both through getRequiredScopes.
        return usesClientTelemetry() ? scopes : Collections.emptySet();
    }

    @Override
    @Nullable
    public final Account getAccount() {
        return this.account;
    }
}
