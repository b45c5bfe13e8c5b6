package app.common2;

import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Objects;

/**
 * Compat Helper Routines for Objects.
 */
@SuppressWarnings("unused")
@RequiresApi(Build.VERSION_CODES.KITKAT)
public final class ObjectsCompat {

    /**
     * Compares two objects for equality. Returns true if the arguments are equal to each other and false otherwise.
     * Consequently, if both arguments are null, true is returned. Otherwise, if the first argument is not null,
     * equals is called on the first argument with the second argument as an argument. Otherwise, false is returned.
     *
     * @param a An object.
     * @param b An object to be compared with a for equality.
     * @return true if the arguments are equal to each other and false otherwise
     */
    public static boolean equal(@Nullable Object a, @Nullable Object b) {

        // Method: boolean equal(Object, Object)
        return (Objects.equals(a, b));

    }

    /**
     * Generates a hash code for a sequence of input values. The hash code is generated as if all the input values were placed into an array, and that array were hashed by calling Arrays.hashCode(Object[]).
     *
     * This method is useful for implementing Object.hashCode() on objects containing multiple fields.
     *
     * @param objects - objects to be hashed
     * @return hash code
     */
    public static int hash(@Nullable Object... objects) {

        // Method: int hash(Object[])
        return (Objects.hash(objects));

    }

}
