package app.appmanager

import android.app.Application
import app.bellavio.RestoreMediaRepository

/**
 * The restore gallery's view model: [RestoreMediaVM] under the name the gallery and the restore steps use.
 */
class RestoreMediaViewModel(application: Application) : RestoreMediaVM(application) {

    /** Loads one page of restored media into [mediaList]. */
    fun load(loader: RestoreMediaLoader) {
        launchGo { loader.load() }
    }

    /** Deletes the checked records and their files; [recoverResult] turns true. */
    fun load(task: RestoreMediaRecoverSuspend) {
        launchGo { task.load() }
    }

    /** Restores the checked records to their places; [recoverStatus] gets the count restored. */
    fun load(task: RestoreMediaRecoverFilesSuspend) {
        launchGo { task.load() }
    }

    companion object {
        /** The view model's repository. */
        @JvmStatic
        fun getRestoreState(viewModel: RestoreMediaVM): RestoreMediaRepository = viewModel.repository.value
    }
}
