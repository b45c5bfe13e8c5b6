// Stand-in for Firebase's component container (com.google.firebase.components.ComponentContainer), under the
// obfuscated name the app uses. No members are called.
package components;

public interface DependencyContainer {
}
