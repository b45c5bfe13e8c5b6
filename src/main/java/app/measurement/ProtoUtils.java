package app.measurement;

import com.google.android.gms.internal.measurement.O00_2;
import com.google.android.gms.internal.measurement.oOoO0O08o_2;

/** Reading a stored message into a builder, under the name the config store calls it (see MeasurementFormatter). */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    public static oOoO0O08o_2 mergeFrom(oOoO0O08o_2 builder, byte[] bytes) throws O00_2 {
        return MeasurementFormatter.mergeFrom(builder, bytes);
    }
}
