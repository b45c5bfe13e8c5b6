/*
 * handleMessage accepts only one event name and returns false, changing nothing, for any other.
 * For each key of the event's arguments, ComponentParser.parseComponent gives the preferences file
 * (builder) and key (key) to write; keys it can't place are skipped and not remembered. After all
 * keys, the whole set of remembered names is saved in the consent store's own preferences.
 */
package app.consent;

import android.app.Application;
import android.content.SharedPreferences;

import ads.bridge2.AdRequestBridge;
import app.codec.StringTable;

import java.util.Iterator;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Handles the write event of the consent server and form: stores each value it carries in the shared
 * preferences file and key that its name points at, and remembers the names in the consent store.
 */
public final class CloseHelper implements JsMessageHandler {
  public final Application application;
  public final ConsentStore store;
  public final Executor executor;

  public CloseHelper(Application application, ConsentStore store, Executor executor) {
    this.application = application;
    this.store = store;
    this.executor = executor;
  }

  @Override
  public final Executor getExecutor() {
    return executor;
  }

  @Override
  public final boolean handleMessage(String name, JSONObject args) {
    if (!name.equals(StringTable.xorDecode("", ""))) {
      return false;
    }
    Iterator<String> keys = args.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      Object value = args.opt(key);
      AdRequestBridge target = ComponentParser.parseComponent(application, key);
      if (target == null) {
        continue;
      }
      // Each key gets its own editor and apply, because two keys may point at different files.
      SharedPreferences.Editor editor =
          application.getSharedPreferences((String) target.builder, 0).edit();
      String prefKey = (String) target.key;
      // Integer and Long must be tested before Number, or whole numbers would be stored as floats;
      // a Double such as 0.5 becomes the float 0.5f.
      if (value instanceof Boolean) {
        editor.putBoolean(prefKey, (Boolean) value);
      } else if (value instanceof Integer) {
        editor.putInt(prefKey, (Integer) value);
      } else if (value instanceof Long) {
        editor.putLong(prefKey, (Long) value);
      } else if (value instanceof Number) {
        editor.putFloat(prefKey, ((Number) value).floatValue());
      } else if (value == null || value == JSONObject.NULL) {
        editor.remove(prefKey);
      } else {
        // Strings are stored with putString, and so are nested JSON objects or arrays, as their
        // text.
        editor.putString(prefKey, value.toString());
      }
      editor.apply();
      store.keys.add(key);
    }
    // This save runs even when no key matched, and the method returns true once the name has
    // matched; names from earlier events stay in the set.
    store.prefs.edit().putStringSet(StringTable.xorDecode("", ""), store.keys).apply();
    return true;
  }
}
