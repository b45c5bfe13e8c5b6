/*
 * Wraps a remote IBinder through BinderWrapper2 so that it can be held as an ISleepSegmentService.
 */
package app.location.parcel;

import android.os.IBinder;

import app.codec.StringTable;
import collect.parcel.BinderWrapper2;

public final class SleepSegmentServiceProxy extends BinderWrapper2 implements ISleepSegmentService {
    public SleepSegmentServiceProxy(IBinder binder) {
        super(binder);
        StringTable.decode("", "");
    }
}
