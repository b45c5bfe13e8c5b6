package app.connection;

import android.os.IInterface;

/** The binder interface of a certificate's data, as the certificate check service reads it. */
public interface RemoteService extends IResultSource {
}
