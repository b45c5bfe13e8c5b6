package app.cleaner

import app.scan2.ScanActivity
import com.game.fast.recycle.master.R

// The text is only shown while the state is still 0
suspend fun ScanActivity.observeText() {
    getViewModel().textFlow.collect { value ->
        if (getViewModel().stateFlow.value == 0) {
            binding.secondText.text = getString(R.string.drainage_space, value)
        }
    }
}
