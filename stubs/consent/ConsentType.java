// Stand-in for a renamed piece of Firebase's common library, consent.ConsentType: only the interface its callers
// implement (what reads a library's version from the app's context).
package consent;

import android.content.Context;

public class ConsentType {
    public interface Stage {
        String getVersion(Context context);
    }
}
