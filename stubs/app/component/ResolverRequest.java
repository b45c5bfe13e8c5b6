// Stand-in for the renamed Firebase restricted container that the app's build names
// app.component.ResolverRequest: the view of the container that one component's factory is given. Called members only.
package app.component;

public class ResolverRequest {
    public final BundleClientBuilder component;
    public final MapCodeResolver container;

    public ResolverRequest(BundleClientBuilder component, MapCodeResolver container) {
        this.component = component;
        this.container = container;
    }
}
