/*
 * An unchecked exception that carries the Feature a client lacks. getMessage builds its text on
 * every call by appending String.valueOf(feature) to a fixed prefix, so a null feature appears as
 * "null".
 */
package app.api.client;

import app.codec.StringTable.StringHelpers;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {

    public final Feature feature;

    public MissingFeatureException(@NonNull Feature feature) {
        this.feature = feature;
    }

    @Override
    @NonNull
    public final String getMessage() {
        String string = String.valueOf(this.feature);
        return StringHelpers.xorDecode(
                "",
                ""
        ).concat(string);
    }
}
