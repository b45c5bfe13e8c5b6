/*
 * Reads the given input stream as JSON into a ParsedSignals object and fills its clickUrl with the
 * request bundle serialized to JSON. It then returns the object wrapped by
 * u30078ou3007oOu3007u3007.〇8〇0.
 */
package ads.loader;

import android.os.Bundle;
import android.util.JsonReader;

import app.ads.remote.SessionIdentifier;
import app.codec.StringTable;

import com.google.android.gms.internal.ads.O0o0oo80;
import com.google.android.gms.internal.ads.u30078ou3007oOu3007u3007;
import com.google.android.gms.internal.ads.zzbun;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import Ou30078Oou3007u3007OO.O8u3007oO8u300788_2;

import org.json.JSONException;

public final class JsonStreamParser implements O0o0oo80 {
    public final zzbun request;

    public JsonStreamParser(final zzbun request) {
        this.request = request;
    }


    @Override
    public final O8u3007oO8u300788_2 〇o0〇o0(final Object inputStream) throws IOException {
        // The argument must be an InputStream, otherwise the cast throws ClassCastException; with
        // no charset given, InputStreamReader uses the platform default.
        final ParsedSignals parsedSignals = new ParsedSignals(new JsonReader(new InputStreamReader((InputStream) inputStream)));
        final Bundle bundle = request.O〇0O8Oo;
        try {
            parsedSignals.clickUrl = SessionIdentifier.INSTANCE.store.toJson(bundle).toString();
        } catch (final JSONException ignore) {
            parsedSignals.clickUrl = StringTable.StringHelpers.xorDecode("", "");
        }
        return u30078ou3007oOu3007u3007.〇8〇0(parsedSignals);
    }
}
