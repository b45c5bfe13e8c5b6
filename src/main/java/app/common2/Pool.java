package app.common2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Interface for managing a pool of objects.
 *
 * @param <T> The pooled type.
 */
@SuppressWarnings({"UnusedReturnValue", "WeakerAccess"})
public interface Pool<T> {

    /**
     * Method: Acquire an instance of the given template.
     * @return Instance of T, or null
     */
    @Nullable
    public T acquire();

    /**
     * Method: Release an instance of the given template.
     * @param instance Instance to release
     * @return True if pool accepted instance, false otherwise
     */
    public boolean release(@NonNull T instance);

}
