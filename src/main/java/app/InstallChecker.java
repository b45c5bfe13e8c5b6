package app;

import android.content.Context;

// Fourth name of app.packages.InstallChecker (handed out by app.PackageManagers).
public class InstallChecker extends app.packages.InstallChecker {

    public InstallChecker(Context context) {
        super(context);
    }
}
