package app.packages;

import android.content.Context;

// Holds the context a package-manager lookup runs against.
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
