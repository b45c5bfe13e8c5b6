/*
 * Binds one file-list row as a provider with view type 2001 and the item_file_item layout. convert
 * fills in the name, icon and size according to whether the item is a FileInfoBean or a
 * FileAppBean, then draws the selection mark with bindSelection. convertPayloads reruns only
 * bindSelection when the matching payload is present, so toggling a selection updates the check
 * icon without reloading names, sizes or images.
 */
package app.file.adapter

import android.widget.ImageView
import android.widget.TextView
import app.adapter2.SimpleItemProvider
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean as FileBean
import app.codec.StringTable
import app.util2.FileSizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import com.game.fast.recycle.master.main.ui.file.bean.ISelectBean

class FileItemAdapter : SimpleItemProvider<Any>() {

    override fun getViewType(): Int {
        return 2001
    }

    override fun getLayoutId(): Int {
        return R.layout.item_file_item
    }

    override fun convert(helper: BaseViewHolder, data: Any) {
        // Every item bound here must be a FileCacheBean, or the cast throws ClassCastException.
        val resData = data as FileBean
        val view = helper.getView<TextView>(R.id.tv)
        if (resData is FileInfoBean) {
            val fileModel = resData
            val fileName = fileModel.fileName
            val fileType = fileModel.fileType
            val filePath = fileModel.filePath
            helper.setText(R.id.tv, fileName)
            val fileExtension = fileModel.fileExtension
            val image = helper.getView<ImageView>(com.hjq.shape.R.id.icon)
            // The extension is compared against a string-table entry. On a match the bean's
            // apkIcon is shown, falling back to ic_calculate when it is null.
            if (StringTable.decode("", "") == fileExtension) {
                val b = fileModel.apkIcon
                if (b == null) {
                    image.setImageResource(R.drawable.ic_calculate)
                } else {
                    image.setImageDrawable(b)
                }
            } else if (fileType == 1 || fileType == 2) {
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                if (fileType == 2) {
                    helper.setVisible(R.id.ivPlay, true)
                } else {
                    // ivPlay is hidden explicitly because a recycled row may still show it from an
                    // earlier type 2 item.
                    helper.setGone(R.id.ivPlay, true)
                }
                Glide.with(context).load(filePath).centerCrop().into(image)
            } else {
                // Every other file type gets a fixed icon with FIT_CENTER, which resets a
                // CENTER_CROP left over from a recycled row.
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.setImageResource(R.drawable.clean_wechat_file)
                helper.setGone(R.id.ivPlay, true)
            }
            helper.setText(R.id.tvSize, FileSizeUtils.formatSize(fileModel.cacheSize))
        } else if (resData is FileAppBean) {
            var packageManager = context.packageManager
            val applicationInfo = resData.appInfo
            helper.setText(R.id.tv, resData.appName)
            // The loaded icon is stored on the bean, so later binds skip loadIcon. If loadIcon
            // throws, the row shows no icon and nothing is cached, so the next bind tries again.
            val drawable = resData.appIcon ?: try {
                applicationInfo.loadIcon(packageManager).apply {
                    resData.appIcon = this
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            helper.setImageDrawable(com.hjq.shape.R.id.icon, drawable)
            helper.setText(R.id.tvSize, FileSizeUtils.formatSize(resData.cacheSize))
        }
        view.isSelected = true
        // Runs after both branches, so the check mark is drawn for any bean that implements
        // ISelectBean.
        bindSelection(helper, resData)
    }

    override fun convertPayloads(helper: BaseViewHolder, data: Any, payloads: List<Any>) {
        val resData = data as FileBean
        // Payload lists without this entry leave the row as it is.
        if (payloads.contains(StringTable.decode("", ""))) {
            bindSelection(helper, resData)
        }
    }

    companion object {
        @JvmStatic
        fun bindSelection(helper: BaseViewHolder, bean: FileBean) {
            // Beans that are not ISelectBean leave the cb view untouched.
            if (bean is ISelectBean) {
                val check = helper.getView<ImageView>(R.id.cb)
                // A selected bean shows os_radio_btn_check and an unselected one shows
                // os_radio_btn_nor, so each rebind overwrites the state from a recycled row.
                if (bean.isSelected) {
                    check.setImageResource(R.drawable.os_radio_btn_check)
                } else {
                    check.setImageResource(R.drawable.os_radio_btn_nor)
                }
            }
        }
    }
}
