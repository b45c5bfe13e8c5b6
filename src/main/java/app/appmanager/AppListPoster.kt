/*
 * Publishes the shared app bean list by posting it to the view model's files value.
 */
package app.appmanager

import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean

class AppListPoster(private val viewModel: FileScanViewModel, private val list: MutableList<FileAppBean>) {

    suspend operator fun invoke() {
        viewModel.files.postValue(list)
    }
}
