/*
 * Holds one Registry behind a shared instance that is built when InstanceHolder is first used.
 */
package app.util2;

import app.registry.Registry;

public final class ServiceLocator {

    public final Registry registry;

    public ServiceLocator() {
        this.registry = new Registry();
    }

    public static final class InstanceHolder {
        public static final ServiceLocator INSTANCE = new ServiceLocator();
    }

}
