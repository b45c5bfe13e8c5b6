/*
 * Keeps a Bundle of string, double and long values saved as one JSON array string in the
 * preferences that PrefsStore supplies, under a single key. getBundle parses the saved text on
 * first use and caches the result. setBundle serializes the bundle, writes it through an editor
 * and replaces the cache, so later reads skip the preferences. Each JSON element holds a name, the
 * value as text and a type tag; values of other types are logged and skipped. getValue,
 * getStoredValues and saveStatus only forward to these two methods.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.measurement.Checks;
import app.measurement.StringLookup;

public final class BundleStore {
    /**
     * Returned when nothing is saved or the saved text is not a JSON array, so callers always get
     * a non-null Bundle; the same instance is reused for each such case.
     */
    public final Bundle emptyBundle;
    /**
     * Null until the first getBundle or setBundle call; once set, getBundle returns it without
     * reading the preferences again.
     */
    public Bundle cachedBundle;

    public final PrefsStore prefsStore;

    public final String key;

    public BundleStore(PrefsStore prefsStore) {
        this.prefsStore = prefsStore;
        String prefsKey = StringLookup.xorDecode("", "");
        Checks.checkNotEmptyString(prefsKey);
        this.key = prefsKey;
        this.emptyBundle = new Bundle();
    }

    public final Bundle getBundle() {
        // Parsing runs only on the first call; a missing key leaves the cache null until the
        // fallback below.
        if (this.cachedBundle == null) {
            String unparsedBundle = this.prefsStore.getPrefs().getString(this.key, (String) null);
            if (unparsedBundle != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray array = new JSONArray(unparsedBundle);
                    for (int index = 0; index < array.length(); index++) {
                        // Each element has its own try, so a malformed element or unparsable
                        // number is logged and skipped while the rest still load.
                        try {
                            JSONObject jsonObject = array.getJSONObject(index);
                            String name = jsonObject.getString(StringLookup.xorDecode("", ""));
                            String type = jsonObject.getString(StringLookup.xorDecode("", ""));
                            // Stored type tag: 0 = string, 1 = double, 2 = long, -1 = unsupported
                            int typeCode = -1;
                            // The hash code picks a branch cheaply and equals confirms the match,
                            // so a different tag that shares the hash still ends with -1.
                            int hashCode = type.hashCode();
                            if (hashCode == 100) {
                                if (type.equals(StringLookup.xorDecode("", ""))) {
                                    typeCode = 1;
                                }
                            } else if (hashCode == 108) {
                                if (type.equals(StringLookup.xorDecode("", ""))) {
                                    typeCode = 2;
                                }
                            } else if (hashCode == 115) {
                                if (type.equals(StringLookup.xorDecode("", ""))) {
                                    typeCode = 0;
                                }
                            }
                            if (typeCode == 0) {
                                bundle.putString(name, jsonObject.getString(StringLookup.xorDecode("", "")));
                            } else if (typeCode == 1) {
                                // Numbers are saved as text, so parsing can throw
                                // NumberFormatException, which the catch below handles; a double
                                // tag with value text "abc" is logged and that name stays absent.
                                bundle.putDouble(name, Double.parseDouble(jsonObject.getString(StringLookup.xorDecode("", ""))));
                            } else if (typeCode == 2) {
                                bundle.putLong(name, Long.parseLong(jsonObject.getString(StringLookup.xorDecode("", ""))));
                            } else {
                                AnalyticsLogger diagnostics = ((AppContext) this.prefsStore.host).diagnostics;
                                MeasurementHost.checkInitialized(diagnostics);
                                diagnostics.errorLogger.logException(type, StringLookup.xorDecode("", ""));
                            }
                        } catch (JSONException | NumberFormatException e) {
                            AnalyticsLogger diagnostics = ((AppContext) this.prefsStore.host).diagnostics;
                            MeasurementHost.checkInitialized(diagnostics);
                            diagnostics.errorLogger.log(StringLookup.xorDecode("", ""));
                        }
                    }
                    this.cachedBundle = bundle;
                } catch (JSONException e) {
                    AnalyticsLogger diagnostics = ((AppContext) this.prefsStore.host).diagnostics;
                    MeasurementHost.checkInitialized(diagnostics);
                    diagnostics.errorLogger.log(StringLookup.xorDecode("", ""));
                }
            }
            // An empty saved array yields a new empty Bundle here, not emptyBundle.
            if (this.cachedBundle == null) {
                this.cachedBundle = this.emptyBundle;
            }
        }
        return this.cachedBundle;
    }

    public final void setBundle(Bundle bundle) {
        // A null argument is treated as empty, which removes the saved key.
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor editor = this.prefsStore.getPrefs().edit();
        // An empty bundle removes the key instead of writing an empty array, so a fresh reload
        // returns emptyBundle.
        if (bundle.size() == 0) {
            editor.remove(this.key);
        } else {
            JSONArray jsonArray = new JSONArray();
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                if (value != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringLookup.xorDecode("", ""), name);
                        // Every value is written through toString, and the type tag written next
                        // tells getBundle how to parse it back: Long 42 becomes the text "42" and
                        // is read with Long.parseLong.
                        jsonObject.put(StringLookup.xorDecode("", ""), value.toString());
                        if (value instanceof String) {
                            jsonObject.put(StringLookup.xorDecode("", ""), StringLookup.xorDecode("", ""));
                        } else if (value instanceof Long) {
                            jsonObject.put(StringLookup.xorDecode("", ""), StringLookup.xorDecode("", ""));
                        } else if (value instanceof Double) {
                            jsonObject.put(StringLookup.xorDecode("", ""), StringLookup.xorDecode("", ""));
                        } else {
                            AnalyticsLogger diagnostics = ((AppContext) this.prefsStore.host).diagnostics;
                            MeasurementHost.checkInitialized(diagnostics);
                            diagnostics.errorLogger.logException(value.getClass(), StringLookup.xorDecode("", ""));
                            // A type such as Integer is logged and left out of the array, so it
                            // will not survive a reload from the preferences.
                            continue;
                        }
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                        AnalyticsLogger diagnostics = ((AppContext) this.prefsStore.host).diagnostics;
                        MeasurementHost.checkInitialized(diagnostics);
                        diagnostics.errorLogger.logException(e, StringLookup.xorDecode("", ""));
                    }
                }
            }
            editor.putString(this.key, jsonArray.toString());
        }
        // apply commits in the background; setting the cache next makes reads in this process see
        // the new bundle at once.
        editor.apply();
        // The cache holds the passed bundle itself, including entries that were not written.
        this.cachedBundle = bundle;
    }

    // The names the start code and the consent task read and write the stored bundle under.
    public final Bundle getValue() {
        return getBundle();
    }

    public final Bundle getStoredValues() {
        return getBundle();
    }

    public final void saveStatus(Bundle bundle) {
        setBundle(bundle);
    }
}
