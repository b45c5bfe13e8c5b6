package app.location.parcel;

import android.os.IInterface;

/** The binder interface of the location service's callbacks. */
public interface ConsentSettings extends IInterface {
}
