package app.ui2

import app.appmanager.RecoverFileContinuation
import app.appmanager.RestoreMediaViewModel
import model.RestoreCallback

/**
 * Restores one record the gallery's user tapped; [RestoreMediaViewModel.recoverStatus] then tells the gallery how
 * it went.
 */
object RestoreHelper {

    @JvmStatic
    fun restore(activity: GalleryActivity, item: RestoreCallback?, viewModel: RestoreMediaViewModel) {
        if (item == null) {
            return
        }
        viewModel.launchGo { RecoverFileContinuation(viewModel, item).recover() }
    }
}
