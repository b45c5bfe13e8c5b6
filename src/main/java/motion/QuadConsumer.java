/*
 * Callback that takes four float values in one call and returns nothing.
 */
package motion;

public interface QuadConsumer {
    void accept(float first, float second, float third, float fourth);
}
