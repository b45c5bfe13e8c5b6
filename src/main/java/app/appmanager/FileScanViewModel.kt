/*
 * Holds a BellaVioRepository built from the application and a mutable LiveData of FileAppBean
 * lists that observers can watch.
 */
package app.appmanager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import app.bellavio.BellaVioRepository

class FileScanViewModel(
    application: Application
) : BasicViewModel(application) {

    val scanner = BellaVioRepository(application)

    val files = MutableLiveData<List<FileAppBean>>()
}
