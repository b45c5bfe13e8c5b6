package app.measurement;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

/** Helpers of the measurement code: a name looked up between two parallel lists, and the app's id resource. */
public final class ValueUtils {
    public static final class Equal {
        // The entry of values at the place where keys holds name; null when keys does not hold it.
        public static String translate(String name, String[] keys, String[] values) {
            int count = Math.min(keys.length, values.length);
            for (int i = 0; i < count; i++) {
                String key = keys[i];
                if (name == null ? key == null : name.equals(key)) {
                    return values[i];
                }
            }
            return null;
        }

        public static String lookupValue(String name, String[] keys, String[] values) {
            return translate(name, keys, values);
        }

        // The app's id string resource (its name is a hidden string), from resourcePackage or the app's own
        // resources; null when there is none.
        public static String getResourceString(Context context, String resourcePackage) {
            Resources resources = context.getResources();
            String packageName = TextUtils.isEmpty(resourcePackage) ? ResourceHelper.getPackageName(context) : resourcePackage;
            int identifier = resources.getIdentifier(StringTable.StringLookup.xorDecode("", ""),
                    StringTable.StringLookup.xorDecode("", ""), packageName);
            if (identifier == 0) {
                return null;
            }
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
    }
}
