/*
 * Puts four callback interfaces onto one pair of constructor values, primary and secondary, which
 * each method casts to the types it needs. An instance therefore only works for the callback its
 * pair was built for. The MessageTipsCallback path switches a ScanActivity into a working view,
 * shows a native ad, starts processing the file list in the view model and adds the activity's
 * elapsed time to a stored counter before closing the dialog. The other non-empty methods pass the
 * cast values on to static helpers.
 */
package com.applovin.exoplayer2.actions

import com.applovin.exoplayer2.a.a_2
import com.applovin.exoplayer2.a.b_2
import app.ads.AdManager
import android.app.Activity
import android.view.View
import callbacks.CallbackTarget
import codec.StringTable
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.l.m_2
import com.applovin.exoplayer2.l.p_2
import com.applovin.impl.mediation.debugger.ui.a.d_2
import com.applovin.impl.sdk.o_2
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import com.tencent.mmkv.MMKV
import events.CallbackHub
import app.scan2.ScanActivity
import app.util2.AppCache
import app.dialog.click.MessageTipsCallback
import app.appmanager.bellaVioInfoSuspend
import Ooou30078oo0O.u3007Ooo_2

class DebuggerCallbackAdapter(
    val primary: Any,
    val secondary: Any
) : p_2.b_2, MessageTipsCallback, com.applovin.impl.sdk.utils.b_2.a_2, CallbackHub.Callback {
    /**
     * Every argument is cast before forwarding, so a mismatched type throws ClassCastException
     * here.
     */
    override fun invoke(listener: Any, extra: m_2) {
        a_2.`〇OO〇〇〇0`(
            primary as a_2,
            secondary as an,
            listener as b_2,
            extra
        )
    }

    override fun onActivityCreated(activity: Activity) {
        d_2.`〇O8`(
            primary as com.applovin.impl.mediation.debugger.b.a.a_2,
            secondary as o_2,
            activity as MaxDebuggerAdUnitWaterfallsListActivity
        )
    }

    override fun onTipsAction(dialog: MessageTipsDialog) {
        val activity = primary as ScanActivity
        val files = secondary as List<*>
        activity.canExit = false
        // The !! throws a NullPointerException if the toolbar has no navigation icon; alpha 0
        // makes the icon fully transparent.
        activity.binding.toolbar.navigationIcon!!.alpha = 0
        activity.binding.titleText.visibility = View.GONE // 隐藏标题
        activity.binding.list.visibility = View.GONE
        activity.binding.secondText.text = activity.getString(2131886571)
        activity.binding.secondText.visibility = View.VISIBLE
        activity.binding.animationView.visibility = View.VISIBLE
        // The native ad type is set on statusView before showNativeAd is handed that view.
        activity.binding.statusView.setNativeAdType(0)
        AdManager.getInstance(activity).showNativeAd(
            activity,
            activity.binding.statusView,
            AdManager.findFirstAdForPosition(AdManager.firstMainNativeName()),
            StringTable.decode("", "")
        )
        activity.binding.animationView.playAnimation()

        val viewModel = activity.getViewModel()
        // The cast to List<u3007Ooo_2> is unchecked, so elements of another type fail only once
        // the suspend function reads them.
        viewModel.launchGo { bellaVioInfoSuspend(viewModel, files as List<u3007Ooo_2>) }

        AppCache.getInstance()
        val mmkv: MMKV = AppCache.mmkv
        val key = AppCache.statsKey
        // The value from Oo0 with 0L and key, plus elapsedTime, is written back under the same
        // key; if Oo0 returns 1200 and elapsedTime is 300, 1500 is passed to OO〇8.
        mmkv.`OO〇8`(mmkv.Oo0(0L, key) + activity.elapsedTime, key)
        // The dialog is closed only after all the steps above have run.
        dialog.dismiss()
    }

    override fun invoke(ad: Any) = with(ad as CallbackTarget) {

    }
}
