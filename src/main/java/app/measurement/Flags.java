package app.measurement;

/** Where the flags find the main-thread check once the hub is built; before that they answer their defaults. */
public final class Flags {
    public static class Holder {
        public static volatile MainThreadSupplier instance;
    }

    public static final class MainThreadHolder extends Holder {
    }
}
