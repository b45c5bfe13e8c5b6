package app.common2;

/**
 * Operation accepting a single input argument and returning no result.
 * Unlike most other functional interfaces, Consumer is expected to operate via side-effects.
 * This is a functional interface whose functional method is accept(Object).
 *
 * @param <T> the type of the input to the operation
 */
@SuppressWarnings("unused")
public interface Consumer<T> {
    /**
     * Performs this operation on the given argument.
     *
     * @param t the input argument
     */
    void accept(T t);
}
