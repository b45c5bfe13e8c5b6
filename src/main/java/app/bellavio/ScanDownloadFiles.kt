/*
 * On the IO dispatcher, picks a path based on the public Downloads directory when a check passes,
 * builds a File from it, and has filterFile feed each FileInfoBean to onEachFile before onComplete
 * is called.
 */
package app.bellavio

import android.os.Environment
import com.blankj.utilcode.util.Ou3007o8ooOou3007_2
import com.blankj.utilcode.util.oo0u3007OOu3007O8_2
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun BellaVioRepository.scanDownloadFiles(
    onEachFile: suspend (FileInfoBean) -> Unit,
    onComplete: suspend () -> Unit
) {
    withContext(Dispatchers.IO) {
        val path = if (Ou3007o8ooOou3007_2.`O8〇oO8〇88`()) {
            oo0u3007OOu3007O8_2.`O8〇oO8〇88`(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))
        } else {
            ""
        }
        path.let(::File).let {
            filterFile(it, 1, {
                onEachFile(it)
            }, null)
        }
        // onComplete runs after filterFile returns, whichever branch chose the path.
        onComplete()
    }
}
