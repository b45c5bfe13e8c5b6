package app.consent;

public interface TypedProvider extends Provider {
}
