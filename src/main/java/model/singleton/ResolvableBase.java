package model.singleton;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class ResolvableBase implements Serializable {

    private static final long serialVersionUID = 7535258609338176893L;

    // Deserialized instances are reported by key and replaced by the shared empty instance.
    public Object readResolve() throws ObjectStreamException {
        String key = getKey();

        registry.RegistryHolder
                .getInstance()
                .resolve(key);

        return EmptyInstance.INSTANCE;
    }

    public String getKey() {
        return null;
    }

    public abstract void clear();
}
