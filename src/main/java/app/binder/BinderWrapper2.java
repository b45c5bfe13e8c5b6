/*
 * Wraps any value in a ServiceInterface stub. unwrap returns the value from the wrapper itself,
 * from the binder behind an interface, or from the single field of another binder class.
 */
package app.binder;

import android.os.IBinder;

import java.lang.reflect.Field;

// Wraps a local object so it can be passed where a ServiceInterface is expected; unwrap hands it back.
public class BinderWrapper2<T> extends ServiceInterface.Stub {
    public final T value;

    public BinderWrapper2(T value) {
        this.value = value;
    }

    public static Object unwrap(ServiceInterface wrapper) {
        if (wrapper instanceof BinderWrapper2) {
            return ((BinderWrapper2) wrapper).value;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof BinderWrapper2) {
            return ((BinderWrapper2) binder).value;
        }
        // Last resort: a binder class with exactly one declared field yields that field's value,
        // while zero or several fields throw IllegalArgumentException.
        Field[] fields = binder.getClass().getDeclaredFields();
        if (fields.length != 1) {
            throw new IllegalArgumentException();
        }
        Field field = fields[0];
        field.setAccessible(true);
        try {
            return field.get(binder);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
