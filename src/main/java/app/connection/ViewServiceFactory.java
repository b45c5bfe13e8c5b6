/*
 * Creates a View through a remote service. createView asks the shared INSTANCE loader for its
 * service, sends a config built from mode and variant together with the wrapped context, and
 * unwraps the returned interface as a View. toService turns a raw binder into a ServiceProxy,
 * reusing the local interface when it already is one.
 */
package app.connection;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import com.google.android.gms.common.internal.zax;

import app.binder.Callbacks;
import app.codec.StringTable;

public final class ViewServiceFactory extends Callbacks.RemoteLoader {

    public static final ViewServiceFactory INSTANCE;

    static {
        INSTANCE = new ViewServiceFactory();
    }

    public ViewServiceFactory() {
        super(StringTable.StringHelpers.xorDecode("", ""));
    }

    public static View createView(Context context, int mode, int variant) throws Callbacks.RemoteLoader.LoadException {
        Callbacks.RemoteLoader instance = INSTANCE;
        try {
            zax config = new zax(1, mode, variant, null);
            Callbacks.BinderWrapper2 wrapper = new Callbacks.BinderWrapper2(context);
            // The cast to ServiceProxy relies on getService returning what toService produced.
            return (View) Callbacks.BinderWrapper2.unwrap(((ServiceProxy) instance.getService(context)).callService(wrapper, config));
        } catch (Exception e) {
            throw new Callbacks.RemoteLoader.LoadException(androidx.recyclerview.widget.u3007O8O00oou3007_2.〇Ooo("",
                    "", new StringBuilder(), mode, "", "", variant), e);
        }
    }

    @Override
    public final Object toService(IBinder binder) {
        // A null binder yields null.
        if (binder == null)
            return null;
        IInterface iface = binder.queryLocalInterface(StringTable.StringHelpers.xorDecode("", ""));
        // A binder whose local interface is already a ServiceProxy is reused as it is; any other
        // binder gets a new proxy wrapped around it.
        if (iface instanceof ServiceProxy)
            return (ServiceProxy) iface;
        else
            return new ServiceProxy(binder);
    }
}
