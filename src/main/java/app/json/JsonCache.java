package app.json;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// Parsed JSON objects kept by their text, so each text is parsed once; null when the text is no JSON object.
public final class JsonCache
{
    private static final Map<String, JSONObject> cache = new HashMap<>();

    public static synchronized JSONObject getJson(String text)
    {
        if (text == null || text.isEmpty())
            return null;
        JSONObject json = cache.get(text);
        if (json == null)
        {
            try
            {
                json = new JSONObject(text);
            }
            catch (JSONException e)
            {
                return null;
            }
            cache.put(text, json);
        }
        return json;
    }
}
