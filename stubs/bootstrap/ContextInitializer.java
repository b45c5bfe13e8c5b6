// Stand-in for the Play services step that prepares a context before a task runs (bootstrap.ContextInitializer):
// there is no Play services provider here to install, so it prepares nothing and never fails.
package bootstrap;

import android.content.Context;

public final class ContextInitializer {
    public static void initialize(Context context) {
    }
}
