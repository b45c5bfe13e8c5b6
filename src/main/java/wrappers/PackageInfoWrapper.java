package wrappers;

import android.content.Context;

// Another name of app.packages.InstallChecker; isExempt tells whether the app runs as an instant app.
public class PackageInfoWrapper extends app.packages.InstallChecker {

    public PackageInfoWrapper(Context context) {
        super(context);
    }

    public static PackageInfoWrapper forContext(Context context) {
        return new PackageInfoWrapper(app.packages.InstallChecker.forContext(context).context);
    }

    public boolean isExempt() {
        return isInstalled();
    }
}
