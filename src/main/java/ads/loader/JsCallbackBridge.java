/*
 * Reports an ad load outcome back into a web view by evaluating a formatted JavaScript string that
 * names the stored callback function. On success, the function name and ad unit id are packed into
 * a JSON object; on failure, the error message is logged and passed with the function name
 * instead.
 */
package ads.loader;

import app.ads.loader.AdLoadCallback;
import app.ads.loader.AdLoader;

import app.codec.StringHelpers;

import com.google.android.gms.internal.ads.OOOu30078Oooo;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsCallbackBridge extends AdLoadCallback {

    public final CacheLoadEvent webView;
    public final String functionName;

    public JsCallbackBridge(CacheLoadEvent webView, String functionName) {
        this.webView = webView;
        this.functionName = functionName;
    }

    @Override
    public final void onSuccess(AdLoader ad) {
        String name = functionName;
        String adUnitId = ad.getAdUnitId();
        String format;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringHelpers.xorDecode("", ""), name);
            jsonObject.put(StringHelpers.xorDecode("", ""), adUnitId);
            format = String.format(StringHelpers.xorDecode("", ""), jsonObject);
        } catch (JSONException e) {
            Object[] args = {name, ad.getAdUnitId()};
            format = String.format(StringHelpers.xorDecode("", ""), args);
        }
        // Passing a null callback means the script's return value is ignored.
        webView.webView.evaluateJavascript(format, null);
    }

    @Override
    public final void onFailure(String errorMessage) {
        OOOu30078Oooo.〇O(StringHelpers.xorDecode("", "").concat(String.valueOf(errorMessage)));
        Object[] args = {functionName, errorMessage};
        String script = String.format(StringHelpers.xorDecode("", ""), args);
        webView.webView.evaluateJavascript(script, null);
    }
}
