// Stand-in for Firebase's component factory (com.google.firebase.components.ComponentFactory), under the obfuscated
// name the app uses: makes a component's instance from the container.
package components;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
