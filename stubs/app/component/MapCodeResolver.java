// Stand-in for the renamed Firebase component container that the app's build names
// app.component.MapCodeResolver: where the components' instances are looked up. Called members only (none).
package app.component;

public class MapCodeResolver {
}
