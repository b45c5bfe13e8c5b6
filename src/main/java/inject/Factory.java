package inject;

import providers.Provider;

// Makes or hands out the instance it provides.
public interface Factory<T> extends Provider<T> {}
