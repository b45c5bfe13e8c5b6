/*
 * Asks the activity manager to kill the background processes of other non-system apps. On Android
 * O and later it picks installed packages that declare services; on older versions it uses the
 * running-services list.
 */
package app.bellavio

import android.content.pm.PackageManager
import android.os.Build

fun optimize(owner: ActivityManagerProvider) {
    val packageManager = owner.application.packageManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val installedPackages = packageManager.getInstalledPackages(21375)
        // The try wraps the whole loop, so one NameNotFoundException from getApplicationInfo skips
        // all remaining packages, unlike the per-service try in the older branch.
        try {
            installedPackages.forEach { pack ->
                val runningPackageInfo = packageManager.getApplicationInfo(pack.packageName, 0)
                // 129 = FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP: system apps are left alone
                if (pack.services != null && pack.services.isNotEmpty() && !pack.packageName.startsWith(owner.application.packageName)
                    && runningPackageInfo.flags and 129 == 0)
                    owner.activityManager.value.killBackgroundProcesses(runningPackageInfo.packageName)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    } else {
        // Integer.MAX_VALUE asks for every running service, so a package running several services
        // may be killed more than once.
        val activityName = owner.activityManager.value.getRunningServices(Integer.MAX_VALUE)
        for ( i in activityName) {
            try {
                val packageInfo = packageManager.getPackageInfo(i.service.packageName, PackageManager.GET_ACTIVITIES)
                if (packageInfo != null) {
                    val applicationInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0)
                    // The prefix test also spares packages whose names merely extend this app's
                    // name, e.g. a.b.helper when this app is a.b.
                    if (!packageInfo.packageName.startsWith(owner.application.packageName) && applicationInfo.flags and 129 == 0)
                        owner.activityManager.value.killBackgroundProcesses(applicationInfo.packageName)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
