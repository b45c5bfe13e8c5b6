// Stand-in for the renamed Firebase component description that the app's build names
// app.component.BundleClientBuilder: a component with the factory that makes its instance. Called members only.
package app.component;

public class BundleClientBuilder {

    // makes a component's instance from a view of the container
    public interface Handler {
        Object handle(ResolverRequest request);
    }

    public final Handler handler;

    public BundleClientBuilder(Handler handler) {
        this.handler = handler;
    }
}
