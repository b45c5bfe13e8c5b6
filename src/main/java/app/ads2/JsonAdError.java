/*
 * AdError that also carries an optional ResponseInfo. When serialized to JSON it adds that info
 * under an extra key, or a fixed string when the info is absent.
 */
package app.ads2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringTable;

public final class JsonAdError extends AdError {
    @Nullable
    public final ResponseInfo cause;

    public JsonAdError(int code, @NonNull String message, @NonNull String domain,
            @Nullable AdError cause, @Nullable ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.cause = responseInfo;
    }

    @Override
    @NonNull
    public final JSONObject toJson() throws JSONException {
        JSONObject obj = super.toJson();
        // A null response still adds the key, with a constant string as its value, so the JSON
        // always contains it.
        if (cause == null) {
            obj.put(StringTable.decode("", ""), StringTable.decode("", ""));
        } else {
            obj.put(StringTable.decode("", ""), cause.toJson());
        }
        return obj;
    }

    @Override
    @NonNull
    public final String toString() {
        try {
            // Pretty-prints with an indent of 2. A JSONException returns a fixed fallback string,
            // so toString never throws it.
            return toJson().toString(2);
        } catch (JSONException e) {
            return StringTable.decode("", "");
        }
    }
}
