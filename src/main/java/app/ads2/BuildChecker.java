package app.ads2;

import com.google.android.gms.ads.internal.client.zzu;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What one ad network answered to an ad request (the SDK's adapter response info), read from its parcel form.
 */
public final class BuildChecker {
    public final zzu response;
    public final AdError adError;

    public BuildChecker(zzu response) {
        this.response = response;
        this.adError = response.〇O〇 == null ? null
                : new AdError(response.〇O〇.O〇0O8Oo, response.〇O〇.O〇8O08OOo, response.〇O〇.〇O〇, null);
    }

    /** The response as JSON: adapter class, latency, ad source and error. */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Adapter", response.O〇0O8Oo);
        json.put("Latency", response.O〇8O08OOo);
        json.put("Ad Source Name", response.O〇o8ooOo〇);
        json.put("Ad Source ID", response.〇8〇〇00);
        json.put("Ad Source Instance Name", response.〇o8OOoO0);
        json.put("Ad Source Instance ID", response.O〇oO);
        json.put("Ad Error", adError == null ? "null" : adError.toJson());
        return json;
    }
}
