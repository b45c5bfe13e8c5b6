// Stand-in for Kotlin's obfuscated class reference (kotlin.jvm.internal.ClassReference) under the name app.util4.TypeUtils
// casts to: holds the Java class it refers to.
package kotlin.jvm.internal;

import reflection.ClassHandle;

public final class u3007O8_2 implements ClassHandle {
    private final Class<?> jClass;

    public u3007O8_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> O8〇oO8〇88() {
        return jClass;
    }
}
