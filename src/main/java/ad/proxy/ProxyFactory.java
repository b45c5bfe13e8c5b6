/*
 * Builds dynamic proxies for an interface and forwards their calls by reflection to an object that
 * may have been loaded by another class loader.
 */
package ad.proxy;

import app.codec.StringHelpers;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import event.EventFlags;

public final class ProxyFactory {

    @Nullable
    public static <T> T newProxy(@NonNull Class<T> iface, @Nullable InvocationHandler handler) {
        // A null handler gives null rather than a proxy, so callers must check the result.
        if (handler == null) {
            return null;
        }

        // The proxy is defined in ProxyFactory's class loader and implements only iface.
        return iface.cast(Proxy.newProxyInstance(
                ProxyFactory.class.getClassLoader(),
                new Class<?>[]{ iface },
                handler));
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static final class ReflectiveInvocationHandler implements InvocationHandler {
        public final Object target;

        public ReflectiveInvocationHandler(@NonNull EventFlags listener) {
            target = listener;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            ClassLoader loader = this.target.getClass().getClassLoader();
            try {
                // Each call looks up the declaring interface by name in the target's loader and
                // finds the method with the same name and parameter types there, so the target can
                // implement a same-named interface from a different loader.
                Class<?> clazz = Class.forName(method.getDeclaringClass().getName(), true, loader);
                Class<?>[] argsClass = method.getParameterTypes();
                Method delegateMethod = clazz.getDeclaredMethod(method.getName(), argsClass);
                return delegateMethod.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(StringHelpers.xorDecode("", "") + method, e);
            }
        }
    }
}
