package factories;

import providers.Provider;

// A provider that makes its instance from other providers.
public interface Factory<T> extends Provider<T> {}
