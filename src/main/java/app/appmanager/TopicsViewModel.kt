/*
 * Holds an ActivityManagerProvider built from the application and a Boolean loading flag in
 * LiveData for observers.
 */
package app.appmanager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bellavio.ActivityManagerProvider
import kotlinx.coroutines.flow.MutableSharedFlow

class TopicsViewModel(application: Application) : BaseViewModel2(application) {
    val topicsManager = ActivityManagerProvider(application)
    val loadingState = MutableLiveData<Boolean>()

    init {
        MutableSharedFlow<Any>()
    }
}
