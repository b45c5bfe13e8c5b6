/*
 * Each get() builds a new CallbackHolder that pairs the stored provider with the shared
 * ThreadUtils default serial executor.
 */
package app.consent;

public final class BuilderAppender implements TypedProvider<Object> {
    public final Provider<Object> provider;

    public BuilderAppender(SourceProvider sourceProvider) {
        this.provider = sourceProvider;
    }

    @Override
    public final Object get() {
        SerialExecutor executor = ThreadUtils.defaultExecutor;
        Strings.Decoder.requireNonNull(executor);
        return new CallbackHolder(this.provider, executor);
    }
}
