/*
 * Subclass of app.packages.InstallChecker in another package that adds only a constructor and a
 * factory returning this subclass type.
 */
package PackageManagers;

import android.content.Context;

// Third name of app.packages.InstallChecker.
public class InstallChecker extends app.packages.InstallChecker {

    public InstallChecker(Context context) {
        super(context);
    }

    public static InstallChecker forContext(Context context) {
        // Builds a parent-type checker for the context, then takes its context field to construct
        // this subclass around it.
        return new InstallChecker(app.packages.InstallChecker.forContext(context).context);
    }
}
