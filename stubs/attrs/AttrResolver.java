// Stand-in for a renamed piece of the Material Components library (MaterialAttributes: a theme attribute's value),
// attrs.AttrResolver: only the members the app calls.
package attrs;

import android.content.Context;
import android.util.TypedValue;

public final class AttrResolver {
    // The value of the attribute in the context's theme, or null when the theme does not set it.
    public static TypedValue resolve(int attrResId, Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attrResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }
}
