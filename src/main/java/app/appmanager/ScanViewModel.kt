package app.appmanager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ads.constants.AdsConstants
import app.codec.StringHelpers
import app.bellavio.BellaVioRepository
import app.tools.ServiceFactory
import app.tools.SignatureConstants
import kotlinx.coroutines.Job

class ScanViewModel(application: Application) : BaseViewModel2(application) {
    val topicsRepository = BellaVioRepository(application)
    val configStore = ServiceFactory.create(10, AdsConstants.CONFIG_KEY, 1)
    val topicsFlow by lazy { ServiceFactory.create(3, AdsConstants.TOPICS_KEY, 1) }
    val resultLiveData = MutableLiveData<Long>()
    val itemsFlow by lazy { MutableLiveData<Any>() }
    val dispatcher = SignatureConstants.create(0)
    var pendingJob: Job? = null
    var pageIndex = 0L

    companion object {
        init {
            StringHelpers.xorDecode("", "")
        }
    }
}
