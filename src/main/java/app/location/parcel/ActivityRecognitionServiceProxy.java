/*
 * Wraps a remote IBinder through BinderWrapper2 so that callers can hold it as an
 * IActivityTransitionService.
 */
package app.location.parcel;

import android.os.IBinder;

import app.codec.StringTable;
import collect.parcel.BinderWrapper2;

public final class ActivityRecognitionServiceProxy extends BinderWrapper2 implements IActivityTransitionService {
    public ActivityRecognitionServiceProxy(IBinder binder) {
        super(binder);
        StringTable.decode("", "");
    }
}
