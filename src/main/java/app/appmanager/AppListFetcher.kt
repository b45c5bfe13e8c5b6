package app.appmanager

import app.bellavio.scanApplication
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppListFetcher(private val viewModel: FileScanViewModel) {

    suspend operator fun invoke() {
        val list = ArrayList<FileAppBean>()

        // Scan on the IO dispatcher: each app found is added to the list, which is posted once the scan ends
        withContext(Dispatchers.IO) {
            viewModel.scanner.scanApplication(
                AppBeanCollector(list)::invoke, AppListPoster(viewModel, list)::invoke
            )
        }
    }
}
