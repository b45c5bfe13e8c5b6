/*
 * Walks files from the directory path given by oo0u3007OOu3007O8_2 through filterFile, forwarding
 * each found file and reported path to the callers' callbacks, then calls onComplete.
 */
package app.bellavio

import com.blankj.utilcode.util.oo0u3007OOu3007O8_2
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import java.io.File

suspend fun scanLargeFiles(
    scanner: BellaVioRepository,
    onPath: suspend (path: String) -> Unit,
    onComplete: suspend () -> Unit,
    onFileInfo: suspend (data: FileInfoBean) -> Unit,
) {
    scanner.filterFile(
        File(oo0u3007OOu3007O8_2.`〇O8`()),
        3,
        filterFileListener = {
            onFileInfo(it)
        },
        filterPathListener = onPath,
    )
    onComplete()
}
