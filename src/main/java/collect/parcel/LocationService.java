/*
 * Marker interface extending IInterface that declares no methods of its own.
 */
package collect.parcel;

import android.os.IInterface;

public interface LocationService extends IInterface {

}
