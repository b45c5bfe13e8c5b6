package app.measurement;

import android.content.Context;

/** The package the app's own resources are looked up in. */
public final class ResourceHelper {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
