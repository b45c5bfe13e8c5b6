/*
 * Collects the scanning text and writes it into the title only while scan state equals 0.
 */
package app.cleaner

import app.scan2.JunkScanActivity
import com.game.fast.recycle.master.R

internal suspend fun initDataCoroutine(owner: JunkScanActivity) {
    owner.viewModel.scanningText.collect {
        if (owner.viewModel.scanState.value == 0) owner.binding.titleText.text=owner.getString(R.string.tips_scanning,it)
    }
}
