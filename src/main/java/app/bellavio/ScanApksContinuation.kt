/*
 * Runs filterFile from a root path given by a utility call, with type 0. Each found FileInfoBean
 * goes to onApkFound and each path to scanCallback, and onComplete is called once filterFile
 * returns.
 */
package app.bellavio

import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import java.io.File

suspend fun BellaVioRepository.scanApks(
    scanCallback: suspend (String) -> Unit,
    onComplete: suspend () -> Unit,
    onApkFound: suspend (FileInfoBean) -> Unit,
) {
    val rootDir = File(com.blankj.utilcode.util.oo0u3007OOu3007O8_2.`〇O8`())
    filterFile(
        file = rootDir,
        type = 0,
        filterFileListener = {
            onApkFound(it)
        },
        filterPathListener = {
            scanCallback(it)
        })
    onComplete()
}
