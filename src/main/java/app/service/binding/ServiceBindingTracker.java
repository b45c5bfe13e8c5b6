/*
 * Keeps one process-wide tracker that binds and unbinds services and records each bound connection
 * that is not a ClientMarker. A bind checks an explicit target package's application flags first.
 * It then records the connection, binds with or without an executor depending on API level, and
 * drops the record if the bind returns false or throws. Unbinding looks up the recorded
 * connection, unbinds it, and removes the record even when unbinding fails.
 */
package app.service.binding;

import app.codec.StringHelpers;

import PackageManagers.InstallChecker;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.connection.Preconditions;
import app.connection.ClientMarker;

public final class ServiceBindingTracker {
    /**
     * volatile makes the double-checked locking in getInstance safe, so another thread never sees
     * a partly built tracker.
     */
    public static volatile ServiceBindingTracker instance;
    public static final Object LOCK = new Object();
    /**
     * Maps each tracked connection to itself. ClientMarker connections are never put here.
     */
    @NonNull
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();

    @NonNull
    public static ServiceBindingTracker getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ServiceBindingTracker();
                }
            }
        }

        ServiceBindingTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    @ResultIgnorabilityUnspecified
    public final boolean bindService(@NonNull Context callerContext, @NonNull Intent serviceIntent, @NonNull ServiceConnection connection, int flags) {
        // Passes the caller's class name as the label and no executor, so tryBind always takes the
        // plain bindService path from here.
        return bindServiceInternal(callerContext, callerContext.getClass().getName(), serviceIntent, connection, flags, null);
    }

    public final boolean bindServiceInternal(
            Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        // Only intents with an explicit component get the package flag check; implicit intents go
        // straight to binding.
        ComponentName serviceClass = intent.getComponent();
        if (serviceClass != null) {
            String packageName = serviceClass.getPackageName();
            StringHelpers.decode("", "")
                    .equals(packageName);
            try {
                // Refuse to bind to a package that is in the stopped state (0x200000)
                if (isFlagSet(InstallChecker.forContext(context)
                        .getApplicationInfo(0, packageName)
                        .flags, 0x200000)) {
                    StringHelpers.decode("", "");
                    StringHelpers.decode("", "");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // ClientMarker connections are bound directly and never recorded, so unbindService also
        // passes them straight through.
        if (serviceConnection instanceof ClientMarker) {
            return tryBind(context, serviceConnection, intent, i, executor);
        } else {
            // putIfAbsent returns the value already stored for an equal key. A non-null result
            // that is a different object means an equal connection is already tracked; the code
            // only formats strings and still goes on to bind.
            ServiceConnection realConnection = this.connections
                    .putIfAbsent(serviceConnection, serviceConnection);
            if (realConnection != null && serviceConnection != realConnection) {
                String.format(StringHelpers.decode("", ""),
                        serviceConnection, str, intent.getAction());
                StringHelpers.decode("", "");
            }
            try {
                boolean bindResult = tryBind(context, serviceConnection, intent, i,
                        executor);
                // A false result drops the entry added above, so a failed bind leaves nothing
                // tracked for this connection.
                if (!bindResult) {
                    this.connections.remove(serviceConnection, serviceConnection);
                    return false;
                }
                return bindResult;
            } catch (Throwable t) {
                // An exception from binding also removes the entry before rethrowing. Only
                // unchecked throwables can reach here, so the rethrow needs no throws clause.
                this.connections.remove(serviceConnection, serviceConnection);
                throw t;
            }
        }
    }

    private boolean tryBind(Context context, ServiceConnection connection, Intent intent, int flags, Executor executor) {
        // The executor overload is used only when both conditions hold. For example, on API 28
        // with an executor the call falls back to the plain overload and the executor is ignored.
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return ServiceBinder.bindWithExecutor(flags, context, intent, connection, executor);
        }
        return context.bindService(intent, connection, flags);
    }

    private boolean isFlagSet(int flags, int flag) {
        // Example: flags 0x200001 with flag 0x200000 gives 0x200000, which is non-zero, so the
        // result is true.
        return (flags & flag) != 0;
    }

    public final void unbindService(@NonNull Context context, @NonNull ServiceConnection connection) {
        // A tracked connection is unbound through the stored instance, and its entry is removed in
        // finally even if unbinding throws. Untracked and ClientMarker connections are unbound as
        // given.
        if (!(connection instanceof ClientMarker) && this.connections.containsKey(connection)) {
            try {
                context.unbindService(this.connections.get(connection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            } finally {
                this.connections.remove(connection);
            }
        } else {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
            }
        }
    }
}
