/*
 * Each get() returns a new Wrapper around the component's self field, so no two callers share a
 * Wrapper.
 */
package app.consent;

public final class SourceProvider implements Provider<Object> {
    public final AppComponent source;

    public SourceProvider(AppComponent appComponent) {
        this.source = appComponent;
    }

    @Override
    public final Object get() {
        return new Wrapper(this.source.self);
    }
}
