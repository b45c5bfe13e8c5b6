/*
 * An ad error holding a code, message, domain and an optional nested cause, with JSON and parcel
 * forms. toString pretty-prints toJson with a two-space indent and returns a fixed decoded string
 * if building the JSON throws. toParcel converts the error to the SDK's zze type but carries only
 * one level of cause.
 */
package app.ads2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;

import app.codec.StringHelpers;

import org.json.JSONException;
import org.json.JSONObject;

public class AdError extends ou30070oo0O.O8u3007oO8u300788_2
{
    static {
        StringHelpers.xorDecode("", "");
    }
    
    @NonNull
    public final String domain;
    public final int code;
    @NonNull
    public final String message;
    @Nullable
    public final AdError cause;
    
    public AdError(final int code, @NonNull final String message, @NonNull final String domain, @Nullable final AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
    
    public int getCode() {
        return this.code;
    }

    // The code, under the name the default listener (DefaultAdListener) reads it by.
    public int onAdLoaded() {
        return this.code;
    }
    
    @Override
    @NonNull
    public String toString() {
        String string;
        try {
            string = this.toJson().toString(2);
        }
        catch (JSONException ex) {
            string = StringHelpers.xorDecode("", "");
        }
        return string;
    }
    
    @NonNull
    public JSONObject toJson() throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringHelpers.xorDecode("", ""), this.code);
        jsonObject.put(StringHelpers.xorDecode("", ""), this.message);
        jsonObject.put(StringHelpers.xorDecode("", ""), this.domain);
        final AdError cause = this.cause;
        // A missing cause is still written under its key, with a fixed decoded value, so the cause
        // key is present in every JSON object.
        if (cause == null) {
            jsonObject.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }
        else {
            // Each nested cause serializes its own cause in turn, so the whole chain ends up in
            // the JSON.
            jsonObject.put(StringHelpers.xorDecode("", ""), cause.toJson());
        }
        return jsonObject;
    }
    
    @NonNull
    public final zze toParcel() {
        final AdError cause = this.cause;
        zze causeParcel;
        if (cause == null) {
            causeParcel = null;
        }
        else {
            // The cause's zze gets null for its own cause, so anything deeper than one level is
            // dropped here, unlike in toJson.
            causeParcel = new zze(cause.code, cause.message, cause.domain, null, null);
        }
        return new zze(this.code, this.message, this.domain, causeParcel, null);
    }
}
