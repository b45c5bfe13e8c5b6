/*
 * Android Parcelable creator that rebuilds BinderWrapper objects from a parcel and allocates
 * arrays of them when the parcel framework asks.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.BinderWrapper;

/**
 * Creator for {@link BinderWrapper}.
 *
 */
public final class BinderWrapperCreator implements Parcelable.Creator {
    /**
     * {@inheritDoc}
     */
    @Override
    public final Object createFromParcel(Parcel in){
        // All reading is delegated to the BinderWrapper parcel constructor.
        return new BinderWrapper(in);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object[] newArray(int sz) {
        return new BinderWrapper[sz];
    }
}
