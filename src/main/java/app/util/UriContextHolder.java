/*
 * Holder implementing ou30078u30070O0 that keeps an O8Oo8 loader, a Context and a Uri in final
 * fields set once by the constructor.
 */
package app.util;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.O8Oo8;
import com.google.android.gms.internal.ads.ou30078u30070O0;

public final class UriContextHolder implements ou30078u30070O0 {
    public final O8Oo8 loader;
    public final Context context;
    public final Uri uri;

    public UriContextHolder(O8Oo8 loader, Context context, Uri uri) {
        this.loader = loader;
        this.context = context;
        this.uri = uri;
    }
}
