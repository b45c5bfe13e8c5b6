/*
 * Marker binder interface that declares no methods beyond IInterface's asBinder.
 */
package app.location.parcel;

import android.os.IInterface;

public interface ISleepSegmentService extends IInterface {
}
