/*
 * Holds the shared state of a scan screen: a string stream, a lazily built stream of arbitrary
 * objects, an integer state flow, a pending job and a page counter. Several getters hand out the
 * same three streams under different names, so a value emitted under one name reaches collectors
 * of all its aliases.
 */
package app.appmanager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.channels.BufferOverflow
import app.codec.StringHelpers
import app.bellavio.BellaVioRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job

class ScanViewModel(application: Application) : BaseViewModel2(application) {
    val topicsRepository = BellaVioRepository(application)
    /**
     * Buffers up to 10 strings beyond the current subscribers, and with DROP_OLDEST an emit never
     * suspends: an eleventh pending value pushes out the oldest.
     */
    val configStore = MutableSharedFlow<String>(extraBufferCapacity = 10, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val topicsFlow by lazy { MutableSharedFlow<Any>(extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.DROP_OLDEST) }
    val resultLiveData = MutableLiveData<Long>()
    /**
     * Unlike topicsFlow this is the Lazy object itself, not a delegate, so callers must read value
     * to get the LiveData.
     */
    val itemsFlow = lazy { MutableLiveData<Any>() }
    /**
     * MultiClickListener reads this as a number, where 0 cancels pendingJob and 1 or 2 gather the
     * selected files.
     */
    val dispatcher = MutableStateFlow(0)
    var pendingJob: Job? = null
    var pageIndex = 0L

    /** The scan steps' names for the group and path updates. */
    val finishedGroups get() = topicsFlow
    val scanPath get() = configStore
    fun nodeChanges() = topicsFlow
    val textFlow get() = configStore
    val scanningText get() = configStore
    val stateFlow get() = dispatcher
    val scanState get() = dispatcher

    companion object {
        init {
            StringHelpers.xorDecode("", "")
        }
    }
}
