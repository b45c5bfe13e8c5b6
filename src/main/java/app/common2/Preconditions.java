package app.common2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments and state.
 */
@SuppressWarnings("unused")
public final class Preconditions {

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     * @param expression A boolean expression
     * @param errorMessageTemplate the exception message should the check fail.
     * @throws IllegalArgumentException if <code>expression</code> is false
     */
    public static void checkArgument(boolean expression, @NonNull String errorMessageTemplate) {

        // Perform Check
        if (!expression) {

            // Run: [IllegalArgumentException]
            throw new IllegalArgumentException(String.valueOf(errorMessageTemplate));

        }

    }


    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     * @param reference an object reference
     * @param errorMessageTemplate the exception message should the check fail.
     * @throws NullPointerException if reference is null
     */
    @NonNull
    public static void checkNotNull(@Nullable Object reference, @NonNull String errorMessageTemplate) {

        // Perform Check
        if (reference == null) {

            // Run: [NullPointerException]

            throw new NullPointerException(errorMessageTemplate);

        }

    }


    /**
     * Ensures that an int value passed as a parameter to the calling method is not negative.
     *
     * @param reference an int value
     *
     * @throws IllegalArgumentException if reference is less than a zero value
     */
    public static void checkNonNegative(int reference) {

        // Perform Check
        if (reference < 0) {

            // Run: [IllegalArgumentException]

            throw new IllegalArgumentException();

        }

    }

}
