/*
 * Appends each app bean it is invoked with to the list the caller passes in.
 */
package app.appmanager

import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean

class AppBeanCollector(private val list: MutableList<FileAppBean>) {

    suspend operator fun invoke(item: FileAppBean) {
        list.add(item)
    }
}
