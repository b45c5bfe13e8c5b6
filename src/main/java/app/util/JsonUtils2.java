/*
 * Converts between org.json trees, Android Bundles and the streaming JsonReader/JsonWriter.
 * readObject and readJsonArray walk a reader token by token, calling each other for nested values.
 * writeObject and writeArray do the reverse the same way, and writeValue serialises plain maps,
 * lists and scalars. toBundle copies a JSONObject into a Bundle, choosing each array's element
 * type from its first non-null entry. The path helpers treat every key but the last as a chain of
 * nested objects and the last key as the leaf name.
 */
package app.util;

import app.codec.StringHelpers;

import app.constraint.ErrorLogger;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.ooou30070oou3007o;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils2 {
  @Nullable
  public static Bundle toBundle(JSONObject o) {
    if (o == null) {
      return null;
    }
    Iterator<String> keys = o.keys();
    Bundle bundle = new Bundle();
    while (keys.hasNext()) {
      String key = keys.next();
      Object obj = o.opt(key);
      if (obj == null) {
        continue;
      }
      if (obj instanceof Boolean) {
        bundle.putBoolean(key, ((Boolean) obj));
      } else if (obj instanceof Double) {
        bundle.putDouble(key, ((Double) obj));
      } else if (obj instanceof Integer) {
        bundle.putInt(key, ((Integer) obj));
      } else if (obj instanceof Long) {
        bundle.putLong(key, ((Long) obj));
      } else if (obj instanceof String) {
        bundle.putString(key, ((String) obj));
      } else if (obj instanceof JSONArray) {
        JSONArray jArray = (JSONArray) obj;
        // An empty array has no element to take a type from, so the key is dropped.
        if (jArray.length() == 0) {
          continue;
        }
        int length = jArray.length();
        Object sample = null;
        // The first non-null element decides the array type stored in the bundle.
        for (int i = 0; sample == null && i < length; i++) {
          sample = jArray.isNull(i) ? null : jArray.opt(i);
        }
        // An array holding only nulls gives no type either, so it is reported and left out.
        if (sample == null) {
          ErrorLogger.report("", "", String.valueOf(key));
        } else if (sample instanceof JSONObject) {
          Bundle[] bundles = new Bundle[length];
          for (int j = 0; j < length; j++) {
            // optJSONObject returns null for a non-object slot and toBundle(null) returns null, so
            // [{...}, 5] becomes {Bundle, null}.
            bundles[j] = jArray.isNull(j) ? null : toBundle(jArray.optJSONObject(j));
          }
          bundle.putParcelableArray(key, bundles);
        } else if (sample instanceof Number) {
          // Every slot is coerced to double: [1, 2] gives {1.0, 2.0}, while a null slot or a
          // non-numeric string gives NaN.
          double[] ds = new double[jArray.length()];
          for (int j = 0; j < length; j++) {
            ds[j] = jArray.optDouble(j);
          }
          bundle.putDoubleArray(key, ds);
        } else if (sample instanceof CharSequence) {
          String[] ss = new String[length];
          for (int j = 0; j < length; j++) {
            // optString turns non-string entries into text, so ["a", 3] becomes {"a", "3"}; null
            // slots stay null.
            ss[j] = jArray.isNull(j) ? null : jArray.optString(j);
          }
          bundle.putStringArray(key, ss);
        } else if (sample instanceof Boolean) {
          boolean[] bs = new boolean[length];
          for (int j = 0; j < length; j++) {
            // Null or non-boolean entries become false.
            bs[j] = jArray.optBoolean(j);
          }
          bundle.putBooleanArray(key, bs);
        } else {
          // Nested arrays and other element types are not converted, and the key is left out of
          // the bundle.
          OOOu30078Oooo.〇O(String.format(StringHelpers.xorDecode("", ""), sample.getClass().getCanonicalName(), key));
        }
      } else if (obj instanceof JSONObject) {
        bundle.putBundle(key, toBundle((JSONObject) obj));
      } else {
        ErrorLogger.report("", "", String.valueOf(key));
      }
    }
    return bundle;
  }

  @Nullable
  public static JSONObject getObjectAtPath(JSONObject json, String[] jsonKeyPath) {
    for (int i = 0; i < jsonKeyPath.length - 1; i++) {
      if (json == null) {
        return null;
      }
      String key = jsonKeyPath[i];
      json = json.optJSONObject(key);
    }
    return json;
  }

  /**
   * The reader must sit at BEGIN_OBJECT, and the call consumes through the matching END_OBJECT.
   * Numbers are always read as double, so 3 is stored as 3.0. A JSON null token reaches the else
   * branch and throws IllegalStateException.
   */
  public static JSONObject readObject(JsonReader jsonReader)
      throws IllegalStateException, IOException, JSONException {
    JSONObject json = new JSONObject();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      JsonToken type = jsonReader.peek();
      if (JsonToken.BEGIN_ARRAY.equals(type)) {
        json.put(name, readJsonArray(jsonReader));
      } else if (JsonToken.BEGIN_OBJECT.equals(type)) {
        json.put(name, readObject(jsonReader));
      } else if (JsonToken.BOOLEAN.equals(type)) {
        json.put(name, jsonReader.nextBoolean());
      } else if (JsonToken.NUMBER.equals(type)) {
        json.put(name, jsonReader.nextDouble());
      } else if (JsonToken.STRING.equals(type)) {
        json.put(name, jsonReader.nextString());
      } else {
        throw new IllegalStateException(StringHelpers.xorDecode("", "") + type);
      }
    }
    jsonReader.endObject();
    return json;
  }

  /**
   * Null and any unrecognised type both write JSON null, so unsupported values never throw here.
   * Values of type ooou30070oou3007o are written through the JSONObject they hold.
   */
  public static void writeValue(JsonWriter w, Object v) throws IOException {
    if (v == null) {
      w.nullValue();
    } else if (v instanceof Number) {
      w.value((Number) v);
    } else if (v instanceof Boolean) {
      w.value((boolean) v);
    } else if (v instanceof String) {
      w.value((String) v);
    } else if (v instanceof ooou30070oou3007o) {
      writeObject(w, ((ooou30070oou3007o) v).〇o0〇o0);
    } else if (v instanceof Map) {
      w.beginObject();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
        // Map entries with non-String keys are skipped.
        if (e.getKey() instanceof String) {
          // name() returns the same writer, so the value is written straight after its key.
          writeValue(w.name((String) e.getKey()), e.getValue());
        }
      }
      w.endObject();
    } else if (v instanceof List) {
      w.beginArray();
      for (Object e : (List<?>) v) {
        writeValue(w, e);
      }
      w.endArray();
    } else {
      w.nullValue();
    }
  }

  /**
   * Returns null for null input or when writing fails. close() also fails with IOException if the
   * document is incomplete, which lands in the same catch.
   */
  public static String toJsonString(ooou30070oou3007o lv) {
    if (lv != null) {
      StringWriter sw = new StringWriter();
      try {
        JsonWriter w = new JsonWriter(sw);
        writeValue(w, lv);
        w.close();
      } catch (IOException e) {
        StringHelpers.xorDecode("", "");
        OOOu30078Oooo.〇oO();
        return null;
      }
      return sw.toString();
    } else {
      return null;
    }
  }

  /**
   * A JSONException from get() or from an unsupported element, including JSONObject.NULL, is
   * rethrown as IOException, so callers handle a single exception type.
   */
  public static void writeArray(JsonWriter w, JSONArray array) throws IOException {
    try {
      w.beginArray();
      for (int i = 0; i < array.length(); i++) {
        Object element = array.get(i);
        if (element instanceof String) {
          w.value((String) element);
        } else if (element instanceof Number) {
          w.value((Number) element);
        } else if (element instanceof Boolean) {
          w.value((boolean) element);
        } else if (element instanceof JSONObject) {
          writeObject(w, (JSONObject) element);
        } else if (element instanceof JSONArray) {
          writeArray(w, (JSONArray) element);
        } else {
          throw new JSONException(StringHelpers.xorDecode("", "") + element);
        }
      }
      w.endArray();
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }

  /**
   * nextString also accepts number tokens and returns their text, but throws on null, objects or
   * arrays.
   */
  public static ArrayList readStringList(JsonReader r) throws IllegalStateException, IOException {
    ArrayList list = new ArrayList();
    r.beginArray();
    while (r.hasNext()) {
      list.add(r.nextString());
    }
    r.endArray();
    return list;
  }

  @NonNull
  public static List appendStrings(@Nullable JSONArray array, @Nullable ArrayList list)
      throws JSONException {
    if (list == null) {
      list = new ArrayList();
    }
    if (array != null) {
      for (int i = 0; i < array.length(); i++) {
        list.add(array.getString(i));
      }
    }
    return list;
  }

  /**
   * Has the same rules as readObject: numbers become double and a null token throws.
   */
  public static JSONArray readJsonArray(JsonReader jsonReader)
      throws IllegalStateException, IOException, JSONException {
    JSONArray json = new JSONArray();
    jsonReader.beginArray();
    while (jsonReader.hasNext()) {
      JsonToken type = jsonReader.peek();
      if (JsonToken.BEGIN_ARRAY.equals(type)) {
        json.put(readJsonArray(jsonReader));
      } else if (JsonToken.BEGIN_OBJECT.equals(type)) {
        json.put(readObject(jsonReader));
      } else if (JsonToken.BOOLEAN.equals(type)) {
        json.put(jsonReader.nextBoolean());
      } else if (JsonToken.NUMBER.equals(type)) {
        json.put(jsonReader.nextDouble());
      } else if (JsonToken.STRING.equals(type)) {
        json.put(jsonReader.nextString());
      } else {
        throw new IllegalStateException(StringHelpers.xorDecode("", "") + type);
      }
    }
    jsonReader.endArray();
    return json;
  }

  /**
   * Returns the child object under key, attaching a new empty one when the key is missing. If the
   * key holds a non-object value, getJSONObject throws and that value is replaced.
   */
  public static JSONObject getOrCreateObject(String key, JSONObject target) throws JSONException {
    JSONObject object;
    try {
      object = target.getJSONObject(key);
    } catch (JSONException ignored) {
      object = new JSONObject();
      target.put(key, object);
    }
    return object;
  }

  /**
   * Keys are written in the order that keys() returns them. A JSONException, including one for a
   * JSONObject.NULL value, is rethrown as IOException.
   */
  public static void writeObject(JsonWriter w, JSONObject o) throws IOException {
    try {
      w.beginObject();
      Iterator<String> it = o.keys();
      while (it.hasNext()) {
        String name = it.next();
        Object element = o.get(name);
        if (element instanceof String) {
          w.name(name).value((String) element);
        } else if (element instanceof Number) {
          w.name(name).value((Number) element);
        } else if (element instanceof Boolean) {
          w.name(name).value((boolean) element);
        } else if (element instanceof JSONObject) {
          writeObject(w.name(name), (JSONObject) element);
        } else if (element instanceof JSONArray) {
          writeArray(w.name(name), (JSONArray) element);
        } else {
          throw new JSONException(StringHelpers.xorDecode("", "") + element);
        }
      }
      w.endObject();
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }

  /**
   * Reads the last key as a boolean inside the object found by getObjectAtPath. For example,
   * (json, "a", "b") reads json.a.b, and any missing step gives false. At least one key is
   * required, since jsonKeyPath[length - 1] is indexed whenever json is non-null.
   */
  public static boolean getBooleanAtPath(JSONObject json, String... jsonKeyPath) {
    json = getObjectAtPath(json, jsonKeyPath);
    if (json == null) {
      return false;
    } else {
      String key = jsonKeyPath[jsonKeyPath.length - 1];
      return json.optBoolean(key, false);
    }
  }
}
