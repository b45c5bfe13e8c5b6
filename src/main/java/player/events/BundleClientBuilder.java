package player.events;

/**
 * A listener that the event dispatchers cast their registered listeners to before calling them.
 */
public interface BundleClientBuilder {

    /** The parameters that a request adapter is built from. */
    final class Params {
    }
}
