/*
 * Adapts callbacks for three screens by casting owner: an image-load result for an image fragment,
 * item clicks in a gallery, and an ad result on a junk-scan screen. Each method works only when
 * owner is the type it casts to.
 */
package app.listeners

import adapter.BaseQuickAdapter
import android.view.View
import app.ad.ImageResultFragment
import app.ads.AdManager
import app.codec.StringHelpers
import app.scan2.JunkScanActivity
import app.ui2.RestoreHelper
import app.ui2.GalleryActivity
import callback.ResultListener
import com.bumptech.glide.Glide
import Quavatia.ShapeIconBinding
import rallaLia.ItemClickListener
import loader.FileLoader
import model.RestoreCallback
import java.io.File

class FileCallbacks(val owner: Any?) :
    ItemClickListener,
    ResultListener,
    FileLoader.Listener,
    AdManager.AdStateListener {

    override fun onImageLoaded(value: Any?) {
        val obj = owner as ImageResultFragment
        // A null file leaves the fragment unchanged. Otherwise the file is stored, loaded into the
        // top image, and the left image is hidden.
        val file = value as File?
        if (file != null) {
            obj.imageFile = file
            Glide.with(obj)
                .load(file)
                .into((obj.getViewBinding() as ShapeIconBinding).includedBarTop)
            val imageLeft1 =
                (obj.getViewBinding() as ShapeIconBinding).imageLeft
            imageLeft1.visibility = View.GONE
        }
    }


    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val activity = owner as GalleryActivity
        val galleryAdapter = activity.adapter
        // In edit mode a click only toggles the item's selection.
        if (galleryAdapter.editMode) {
            // 编辑模式下的处理
            galleryAdapter.toggleItem(position)
        } else {
            val item = galleryAdapter.getItemOrNull(position) as RestoreCallback?
            val insertName = AdManager.firstForwardInsertName()
            // Outside edit mode, if an interstitial is loaded it is shown first and the restore is
            // left to the PurchaseCallback built with the item. If none is loaded, the item is
            // restored straight away.
            if (activity.adManager.isInterstitialLoaded(insertName)) {
                activity.adManager.showInterstitial(
                    activity,
                    insertName,
                    StringHelpers.xorDecode("", ""),
                    PurchaseCallback(
                        activity,
                        item
                    )
                )
            } else {
                RestoreHelper.restore(activity, item, activity.viewModel)
            }
        }
    }


    override fun onAdResult(res: String?) {
        val scanActivity = owner as JunkScanActivity
        JunkScanActivity.showScanResult(scanActivity)
        // Runs after showScanResult, leaving back navigation disabled on the scan screen.
        scanActivity.backEnabled = false
    }

}
