/*
 * Holds a lazily built RestoreMediaRepository and LiveData for the media list and recovery
 * outcome. RestoreMediaLoader fills mediaList, and RecoverFileContinuation posts 1 or 0 to
 * recoverStatus.
 */
package app.appmanager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import model.RestoreCallback
import app.bellavio.RestoreMediaRepository

open class RestoreMediaVM(
    application: Application
) : BasicViewModel(application) {

    val repository = lazy { RestoreMediaRepository(application) }

    @JvmField
    val mediaList = MutableLiveData<List<RestoreCallback>>()

    @JvmField
    val recoverResult = MutableLiveData<Boolean>()

    @JvmField
    val recoverStatus = MutableLiveData<Int>()
}
