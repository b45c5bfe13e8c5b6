// Stand-in for Kotlin's renamed parameter check (kotlin.jvm.internal.Intrinsics.checkNotNullParameter) under the name
// app.util4.TypeUtils uses: a null argument fails with the parameter's name.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkText(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
