// Stand-in for Room's entry class androidx.room.Room (under the renamed name its callers use): databaseBuilder only.
// As Room does, the builder makes the database from the generated class named after it with "_Impl" and inits it with
// its configuration (androidx.sqlite's framework open helper factory) and a query executor.
package ipc;

import android.content.Context;

import java.util.concurrent.Executors;

import sqlite.OpenHelper;

public final class ValueFlagSupplier {

    private ValueFlagSupplier() {
    }

    public static <T> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            String implName = klass.getName() + "_Impl";
            try {
                T db = klass.cast(Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
                app.ipc.TimeFormatter database = (app.ipc.TimeFormatter) db;
                database.listener = Executors.newCachedThreadPool();
                database.init(new BuildChecker(context, name, new OpenHelper.FrameworkFactory()));
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
            }
        }
    }
}
