package app;

import android.content.Context;

// Hands out the package-manager lookups for a context.
public final class PackageManagers {

    private PackageManagers() {
    }

    public static InstallChecker forContext(Context context) {
        return new InstallChecker(app.packages.InstallChecker.forContext(context).context);
    }
}
