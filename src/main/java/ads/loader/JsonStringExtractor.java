/*
 * Shared function that reads one string field from a JSONObject; optString returns an empty string
 * when the key is missing instead of throwing, and input of any other type fails the cast.
 */
package ads.loader;

import com.google.android.gms.internal.ads.o08o;

import org.json.JSONObject;

import app.codec.StringTable;

public final class JsonStringExtractor implements o08o {

   public static final JsonStringExtractor INSTANCE = new JsonStringExtractor();

   @Override
   public final Object apply(Object obj) {
      return ((JSONObject)obj).optString(StringTable.xorDecode("", ""));
   }
}
