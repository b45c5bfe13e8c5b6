// Stand-in for Kotlin's class reference type (kotlin.reflect.KClass) under the renamed name app.util4.TypeUtils uses.
package reflection;

public interface ClassHandle {
}
