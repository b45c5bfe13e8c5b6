/*
 * Gives subclasses a final toString that combines the class name and the key.
 */
package model.singleton;

public abstract class SingletonBase extends ResolvableBase {

    private static final long serialVersionUID = 9044267456635152283L;

    @Override
    public final String toString() {
        // A null getKey(), which is what ResolvableBase returns by default, appears as the text
        // null.
        return this.getClass().getName() +
                app.codec.StringHelpers.xorDecode("", "") +
                getKey() +
                app.codec.StringHelpers.xorDecode("", "");
    }
}
