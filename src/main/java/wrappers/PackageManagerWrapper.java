package wrappers;

import android.content.Context;

// Another name of app.packages.InstallChecker (package-manager lookups for a context).
public class PackageManagerWrapper extends app.packages.InstallChecker {

    public PackageManagerWrapper(Context context) {
        super(context);
    }

    public static PackageManagerWrapper of(Context context) {
        return new PackageManagerWrapper(app.packages.InstallChecker.forContext(context).context);
    }
}
