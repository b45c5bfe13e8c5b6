package app.appmanager

import android.os.SystemClock
import app.bellavio.bellaVioInfo
import Ooou30078oo0O.u3007Ooo_2
import kotlinx.coroutines.Dispatchers
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun bellaVioInfoSuspend(
    viewModel: ScanViewModel,
    scanTimeInfo: List<u3007Ooo_2>,
) {
    val startTime = SystemClock.elapsedRealtime()
    val uninstallData = withContext(
        Dispatchers.IO,
    ) { bellaVioInfo(scanTimeInfo) }
    val diff = SystemClock.elapsedRealtime() - startTime
    // Runs shorter than six seconds are padded with a random delay of at least six seconds
    if (diff < 6000L) {
        delay(Random.nextLong(6000L, diff + 6001))
    }
    viewModel.resultLiveData.postValue(uninstallData)
}
