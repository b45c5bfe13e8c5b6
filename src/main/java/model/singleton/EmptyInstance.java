/*
 * Shared SingletonBase with a no-op clear(). ResolvableBase.readResolve returns this INSTANCE for
 * every deserialized object of its subclasses.
 */
package model.singleton;

public final class EmptyInstance extends SingletonBase {

    private static final long serialVersionUID = -517220405410904473L;

    public static final EmptyInstance INSTANCE = new EmptyInstance();

    @Override
    public final void clear() {

    }

    @Override
    public final String getKey() {
        return app.codec.StringHelpers.xorDecode("", "");
    }
}
