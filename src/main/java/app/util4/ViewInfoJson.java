package app.util4;

import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

// JSON helpers of the ad measurement, and the window service and screen density it measures views with.
public final class ViewInfoJson {
    public static WindowManager windowManager;
    public static float density = 1.0f;

    private ViewInfoJson() {
    }

    public static void putSafely(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (NullPointerException | JSONException e) {
            // the value is left out
        }
    }

    // Whether two view descriptions are the same (the same keys with equal values).
    public static boolean isSameInfo(JSONObject a, JSONObject b) {
        if (a == null && b == null) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.toString().equals(b.toString());
    }
}
