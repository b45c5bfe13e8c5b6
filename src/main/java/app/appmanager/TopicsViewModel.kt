package app.appmanager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bellavio.ActivityManagerProvider
import app.tools.ServiceFactory

class TopicsViewModel(application: Application) : BaseViewModel2(application) {
    val topicsManager = ActivityManagerProvider(application)
    val loadingState = MutableLiveData<Boolean>()

    init {
        ServiceFactory.create(0, null, 7)
    }
}
