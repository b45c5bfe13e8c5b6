/*
 * Runs suspend blocks in viewModelScope, so they are cancelled when the model is cleared. async
 * hands back a Deferred for the block's result. launchGo reports failures through shared LiveData.
 * launchSafely instead passes any caught Exception to the caller's own handler.
 */
package app.appmanager

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import livedata.EventLiveData

open class BasicViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * The EventLiveData is created on first access of value, and then launchGo and observers share
     * that one instance.
     */
    val errorLiveData = lazy { EventLiveData<Exception>() }

    fun async(block: suspend () -> Any?) =
        viewModelScope.async {
            block()
        }

    // Exceptions thrown by the block are posted to errorLiveData instead of propagating.
    fun launchGo(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                e.toString()
                errorLiveData.value.postValue(e)
                e.printStackTrace()
            }
        }
    }

    inline fun <reified VM : BasicViewModel> VM.launchSafely(
        noinline block: suspend () -> Unit,
        noinline onError: suspend (Throwable) -> Unit
    ) = this.viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            onError(e)
        }
    }
}
