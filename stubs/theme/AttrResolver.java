// Stand-in for material's theme-attribute resolver (com.google.android.material.resources.MaterialAttributes), under
// the obfuscated name the app's copy of material's colour code uses. Called members only.
package theme;

import android.content.Context;
import android.util.TypedValue;

public final class AttrResolver {
    private AttrResolver() {
    }

    /** The value of the theme attribute, or null when the theme does not set it. */
    public static TypedValue findAttr(int attrRes, Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrRes, value, true)) {
            return value;
        }
        return null;
    }

    /** The colour of the theme attribute; fails, naming the component, when the theme does not set it. */
    public static int resolveColor(Context context, int attrRes, String componentName) {
        TypedValue value = findAttr(attrRes, context);
        if (value == null) {
            throw new IllegalArgumentException(componentName);
        }
        return value.data;
    }
}
