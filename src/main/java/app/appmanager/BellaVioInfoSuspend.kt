package app.appmanager

import android.os.SystemClock
import app.bellavio.BellaVioInfoContinuation
import item.ListItem
import O0u300700oou3007O.u3007u3007O8u30070u3007_2
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun bellaVioInfoSuspend(
    viewModel: ScanViewModel,
    scanTimeInfo: List<ListItem>,
) {
    val startTime = SystemClock.elapsedRealtime()
    val uninstallData = withContext(
        u3007u3007O8u30070u3007_2.u3007Ooo,
        BellaVioInfoContinuation(scanTimeInfo, null),
    )
    val diff = SystemClock.elapsedRealtime() - startTime
    // Runs shorter than six seconds are padded with a random delay of at least six seconds
    if (diff < 6000L) {
        delay(Random.nextLong(6000L, diff + 6000))
    }
    viewModel.resultLiveData.postValue(uninstallData)
}
