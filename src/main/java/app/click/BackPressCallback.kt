package app.click

import androidx.activity.OnBackPressedCallback
import app.functions.ActionCallback
import app.lang.UnitValue

/**
 * Enabled back-press callback.
 *
 * @param callback Called when back is pressed
 */
class BackPressCallback(val callback: () -> Unit) : OnBackPressedCallback(true) {


    override fun handleOnBackPressed() {
        callback.invoke()
    }

}
