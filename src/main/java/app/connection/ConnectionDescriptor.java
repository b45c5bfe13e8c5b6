/*
 * Immutable value holding a package name, an optional class name and a bindable flag, each set
 * once in the constructor.
 */
package app.connection;

import androidx.annotation.Nullable;

public final class ConnectionDescriptor {
    public final String packageName;
    /**
     * May be null, unlike packageName.
     */
    public final @Nullable String className;
    public final boolean bindable;

    public ConnectionDescriptor(String packageName, @Nullable String className, boolean bindable) {
        this.packageName = packageName;
        this.className = className;
        this.bindable = bindable;
    }
}
