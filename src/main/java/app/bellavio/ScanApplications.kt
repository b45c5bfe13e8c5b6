/*
 * Lists installed packages on the IO dispatcher and keeps the ones that are neither this app nor
 * system apps. Each kept package is wrapped in a FileAppBean with its label, icon, paths and
 * sizes, and passed to onEachApp one at a time. onComplete is called once the loop ends.
 */
package app.bellavio

import android.text.TextUtils
import app.util.MathUtils
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun BellaVioRepository.scanApplication(
    onEachApp: suspend (FileAppBean) -> Unit,
    onComplete: suspend () -> Unit
) {
    withContext(Dispatchers.IO) {
        // A null PackageManager ends the scan at once, and onComplete is not called in that case.
        val packageManager = application.packageManager ?: return@withContext

        packageManager.getInstalledPackages(0).forEach { packageInfo ->
            // skip this app itself and system apps (ApplicationInfo.FLAG_SYSTEM)
            val applicationInfo = packageInfo
                ?.takeIf { !TextUtils.equals(it.packageName, application.packageName) }
                ?.applicationInfo
                ?.takeIf { (it.flags and 1) == 0 }

            val appInfoBean = applicationInfo?.let {
                FileAppBean().apply {
                    val packageName = packageInfo.packageName
                    val appName = applicationInfo.loadLabel(packageManager).toString()
                    val sourceDir = applicationInfo.sourceDir
                    val publicSourceDir = applicationInfo.publicSourceDir

                    this.appName = appName
                    this.packageName = packageName
                    this.sourceDir = sourceDir
                    this.publicSourceDir = publicSourceDir
                    this.appInfo = applicationInfo
                    this.appIcon = applicationInfo.loadIcon(packageManager)
                    // File.length() returns 0 when the path does not exist, so a missing APK gives
                    // an apkSize of 0 rather than an error.
                    this.apkSize = File(publicSourceDir).length()
                }
            }

            // The predicate always returns true, so every built bean reaches onEachApp. Its only
            // effect is to set cacheSize first, to the APK length divided by MathUtils.pow(2L,
            // 10L), and only when the file exists and is a regular file.
            appInfoBean?.takeIf { appInfo ->
                val file = File(appInfo.publicSourceDir)
                if (file.exists() && file.isFile()) {
                    appInfo.cacheSize = file.length() / MathUtils.pow(2L, 10L)
                }
                true
            }?.let { appInfo ->
                onEachApp(appInfo)
            }
        }
        onComplete()
    }
}
