package app.appmanager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bean.RestoreCallback
import app.bellavio.RestoreMediaRepository

open class RestoreMediaVM(
    application: Application
) : BasicViewModel(application) {

    val repository = lazy { RestoreMediaRepository(application) }

    val mediaList = MutableLiveData<List<RestoreCallback>>()

    val recoverResult = MutableLiveData<Boolean>()

    val recoverStatus = MutableLiveData<Int>()
}
