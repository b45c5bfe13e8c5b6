package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import app.binder.RemoteLoader;
import app.codec.StringTable;

public final class AdInfoProxyCreator extends RemoteLoader {
    public AdInfoProxyCreator() {
        super(StringTable.xorDecode("", ""));
    }

    @Override
    public final Object toService(IBinder binder) {
        if (binder == null) return null;
        IInterface existing = binder.queryLocalInterface(
                StringTable.xorDecode("", "")
        );
        if (existing instanceof AdLoaderProxy3) return existing;
        AdLoaderProxy3 proxy = new AdLoaderProxy3(binder);
        return proxy;
    }
}
