/*
 * Keeps consent data in one SharedPreferences file and gathers values that other preference files
 * hold. getStoredValues reads a set of key names, falling back to DEFAULT_KEYS when that set is
 * empty. It resolves each name through ComponentParser to a preference file and key, and collects
 * Boolean, Number and String values as strings. saveStatus and RequestRunnable write the result of
 * a request back into the same file.
 */
package app.consent;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.callback2.ConnectionState;
import ads.bridge2.AdRequestBridge;

public final class ConsentStore {
  public final Application application;
  public final HashSet keys;
  public final SharedPreferences prefs;

  /**
   * Four key names, used whenever the stored key set is empty.
   */
  public static final ImmutableSet DEFAULT_KEYS;

  static {
    textbatch.StringBatch.prepare("", "", "", "", "", "", "", "");
    int defaultSize = ImmutableSet.DEFAULT_SIZE;
    DEFAULT_KEYS = ImmutableSet.create(4, Strings.Decoder.xorDecode("", ""), Strings.Decoder.xorDecode("", ""), Strings.Decoder.xorDecode("", ""), Strings.Decoder.xorDecode("", ""));
  }

  public ConsentStore(Application application) {
    this.application = application;
    this.prefs = application.getSharedPreferences(Strings.Decoder.xorDecode("", ""), 0);
    // keys is a mutable copy of the stored set, taken once here, so later writes to the
    // preferences do not change it.
    this.keys = new HashSet(this.prefs.getStringSet(Strings.Decoder.xorDecode("", ""), Collections.emptySet()));
  }

  public final HashMap getStoredValues() {
    Set<String> stringSet = this.prefs.getStringSet(Strings.Decoder.xorDecode("", ""), ImmutableHashSet.EMPTY);
    if (stringSet.isEmpty()) {
      stringSet = DEFAULT_KEYS;
    }
    HashMap map = new HashMap<>();
    // A name is left out of the map when it cannot be parsed, when its preference is absent, or
    // when its value has another type such as a string set.
    for (String str : stringSet) {
      AdRequestBridge parsedComponent = ComponentParser.parseComponent(this.application, str);
      if (parsedComponent == null) {
        Strings.Decoder.xorDecode("", "");
        String valueOf = String.valueOf(str);
        Strings.Decoder.xorDecode("", "").concat(valueOf);
      } else {
        Object obj = this.application.getSharedPreferences((String) parsedComponent.builder, 0).getAll().get((String) parsedComponent.key);
        if (obj == null) {
          Strings.Decoder.xorDecode("", "");
          String valueOf2 = String.valueOf(str);
          Strings.Decoder.xorDecode("", "").concat(valueOf2);
        } else if (obj instanceof Boolean) {
          // A Boolean maps to one of two fixed strings depending on its value. A Number uses
          // toString, so 3 becomes "3" and 1.5f becomes "1.5".
          map.put(str, true != ((Boolean) obj).booleanValue() ? Strings.Decoder.xorDecode("", "") : Strings.Decoder.xorDecode("", ""));
        } else if (obj instanceof Number) {
          map.put(str, obj.toString());
        } else if (obj instanceof String) {
          map.put(str, (String)obj);
        } else {
          Strings.Decoder.xorDecode("", "");
          String valueOf3 = String.valueOf(str);
          Strings.Decoder.xorDecode("", "").concat(valueOf3);
        }
      }
    }
    return map;
  }

  public final void saveStatus(ConnectionState consentStatus) {
    // The status is stored by enum constant name, so renaming a ConnectionState constant changes
    // what is saved and read back.
    this.prefs.edit().putString(Strings.Decoder.xorDecode("", ""), consentStatus.name()).apply();
  }
}
