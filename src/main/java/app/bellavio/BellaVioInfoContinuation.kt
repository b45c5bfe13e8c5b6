/*
 * Adds up the sizes credited for a list of clear targets, pausing briefly for each app entry.
 */
package app.bellavio

import kotlinx.coroutines.delay
import Ooou30078oo0O.u3007Ooo_2
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import java.io.File

suspend fun bellaVioInfo(clearFile: List<u3007Ooo_2>): Long {
    var totalDelete = 0L

    clearFile.forEach {
        if (it is FileInfoBean){
            val file = File(it.filePath)
            val fileLength = it.cacheSize
            // Short-circuiting means delete runs only on an existing regular file, so directories,
            // missing paths and failed deletes add nothing to the total.
            if (file.exists() && file.isFile && file.delete()){
                totalDelete += fileLength
            }
        }else if(it is FileAppBean){
            // App entries touch no file: each waits 10 to 29 ms, since the upper bound is
            // exclusive, and then adds its cacheSize.
            delay(kotlin.random.Random.nextLong(10, 30))
            totalDelete += it.cacheSize
        }
    }
    return totalDelete
}
