/*
 * Adapts one stored target to three callbacks. The first toggles the selection of a FileInfoBean
 * row in a ScanActivity list. The second forwards an event payload to a cue listener. The third
 * shows a picked mask file in an ImageResultFragment. The item click keeps the activity's items
 * list and its running size total in step with each bean's isSelected flag.
 */
package app.click

import adapter.BaseQuickAdapter
import android.view.View
import app.ad.ImageResultFragment
import app.codec.StringTable
import app.core.model.CueDispatcher
import app.scan2.ScanActivity
import com.bumptech.glide.Glide
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import com.google.android.exoplayer2.metadata.Metadata as EventPayload
import rallaLia.ItemClickListener
import listeners.CallbackHub
import result.ResultListener
import java.io.File

/**
 * Shared listener for scan list item clicks, listener events and picked files.
 */
class FileListCallback(val target: Any) : ItemClickListener, ResultListener<Any?>, CallbackHub.ListenerEvent<Any?> {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val host = target as ScanActivity
        val bean = host.adapter.getItem(position)
        bean as FileInfoBean
        val checked = !bean.isSelected
        val items = host.items

        // The contains check stops a repeated select from counting the same bean twice. For
        // example, a bean with cacheSize 500 adds 500 once on select and subtracts 500 on
        // deselect.
        if (checked) {
            if (!items.contains(bean)) {
                items.add(bean)
                host.addElapsed(bean.cacheSize)
            }
        } else {
            items.remove(bean)
            host.addElapsed(-bean.cacheSize)
        }

        bean.isSelected = checked
        // Refreshes only the clicked row, and passes a payload so the adapter can do a partial
        // rebind instead of a full one.
        host.adapter.notifyItemChanged(position, StringTable.decode("", ""))
    }

    override fun invoke(event: Any?) {
        val host = target as EventPayload
        (event as CueDispatcher.CueListener).onEventPayload(host)
    }

    override fun onFileReady(data: Any?) {
        val frag = target as ImageResultFragment
        val file = data as File?
        val this_ = frag
        val file_ = file
        if (file_ != null) {
            this_.maskFile = file_
            Glide.with(this_).load(file_).into(this_.binding.includedBarBottom)
            this_.binding.imageRight.visibility = 8
        }
    }
}
