package app.dialogs;

import app.parcel.ParcelHelper;

/**
 * The safe-parcel reader under the name the Play services dialogs use; it is {@link ParcelHelper}.
 */
public final class SafeParcelHelper extends ParcelHelper {
}
