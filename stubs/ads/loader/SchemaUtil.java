// Stand-in for a renamed piece of the Google Mobile Ads SDK (a signal response bound to the executor it is read on),
// ads.loader.SchemaUtil: only the members the app calls.
package ads.loader;

import com.google.android.gms.internal.ads.o0OO80;
import com.google.android.gms.internal.ads.ou3007800u3007;

public class SchemaUtil {
    public final ou3007800u3007 executor;
    public final o0OO80 response;

    public SchemaUtil(ou3007800u3007 executor, o0OO80 response) {
        this.executor = executor;
        this.response = response;
    }
}
