/*
 * Builds the home screen: onCreateView inflates the layout and wraps its required views in
 * generated binding objects, failing fast when one is missing. onViewCreated then shows a native
 * ad, preloads an interstitial, subscribes to two event-bus keys and routes clicks to onClick. The
 * fragment is its own View.OnClickListener, so onClick dispatches on view id to activities, popups
 * and analytics events, and some launches go through runAfterAd so a loaded interstitial shows
 * first. A companion estimate reads timing and counter values from AppCache.mmkv. checkJunkSize
 * and tryCleanup compare that estimate with a stored size and then either send a broadcast or post
 * a CleanupTask on the main-thread handler.
 */
package app.home

import app.ad.AiImageActivity
import app.ad.ImageResultActivity
import app.ads.AdManager
import app.ads.InterstitialCallbackAdapter
import app.codec.StringTable
import app.common.ToastUtils
import Quavatia.ConstraintIncludedScrollBinding
import Quavatia.ConstraintShapeTextBinding
import Quavatia.OptionGridBinding
import app.layout.ItemMainBigView
import app.layout.ItemMainSmallView
import app.layout.StatusTextView
import app.popup.PopupConfig
import app.scan2.SettingsActivity as ScanHomeActivity
import app.scan2.ScanProgressActivity
import app.ui2.GalleryActivity
import app.ui2.SettingsActivity
import app.util2.AnalyticsHelper
import app.util2.AppCache
import app.util.DialogHelper
import app.view.ViewFinder
import ads.bridge.AdServiceBridge
import ads.nativelayout.NativeAdContainer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.dialog.AppSubDialog
import com.game.fast.recycle.master.main.dialog.RefundDialog
import com.game.fast.recycle.master.main.dialog.RepairDialog
import com.google.android.gms.ads.MobileAds
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mmkv.MMKV

class HomeFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned only at the end of onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ConstraintIncludedScrollBinding

    /**
     * Assigned in onViewCreated, so runAfterAd and the ad calls depend on that having run first.
     */
    lateinit var adManager: AdManager
    @JvmField
    var pendingCheck: Boolean = false

    /**
     * Holds the last task posted by checkJunkSize and is replaced on each post.
     */
    @JvmField
    var cleanupTask: CleanupTask? = null
    /**
     * Bound to the main looper, so posted tasks run on the UI thread after the current message.
     */
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    companion object {
        const val INITIAL_VALUE = 0

        /**
         * Returns the stored counter value plus the growth for [currentSize]
         * since the last check time.
         */
        @JvmStatic
        fun estimateCost(currentSize: Float): Float {
            val mmkv: MMKV = AppCache.mmkv
            // last is the Long returned for lastCheckTimeKey, with the current time also passed
            // in, and elapsed time is measured from it.
            val last: Long = mmkv.Oo0(System.currentTimeMillis(), AppCache.lastCheckTimeKey)

            // Elapsed time is counted in whole minutes.
            val growth: Float = currentSize / 20 / 4320.0F * ((System.currentTimeMillis() - last) / 1000 / 60)

            // Growth adds currentSize/20 for every 4320 elapsed minutes, prorated. With
            // currentSize 2000 and 60 minutes elapsed, 2000/20/4320*60 ≈ 1.39 is added to the
            // counterKey value. Under a minute elapsed adds 0 because the Long division truncates.
            return mmkv.`〇o0〇o0`(AppCache.counterKey) + growth
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false; the container attaches the returned root itself.
        val root: View = inflater.inflate(R.layout.app_main, container, false)

        // A required view that is missing fails with its resource name.
        fun missingView(parent: View, id: Int): Nothing {
            // The package-qualified resource name of the missing id is appended to the StringTable
            // string to form the exception message.
            val resourceName = parent.resources.getResourceName(id)
            throw NullPointerException(StringTable.xorDecode("", "") + resourceName)
        }

        // Each lookup searches under its own parent: the shape views under shapeRoot, the grid
        // items under panelRoot, and the rest under root.
        val shapeRoot: View = ViewFinder.findChildViewById<View>(R.id.shape_binding, root)
            ?: missingView(root, R.id.shape_binding)
        // The result is discarded; the lookup only makes shape_icon a required view.
        ViewFinder.findChildViewById<ImageView>(R.id.shape_icon, shapeRoot)
            ?: missingView(shapeRoot, R.id.shape_icon)
        val shapeText: ShapeTextView = ViewFinder.findChildViewById<ShapeTextView>(R.id.shape_text, shapeRoot)
            ?: missingView(shapeRoot, R.id.shape_text)
        // The cast makes a ConstraintLayout root for shape_binding a hard requirement; any other
        // root type throws ClassCastException.
        val rateBar = ConstraintShapeTextBinding(shapeRoot as ConstraintLayout, shapeText)

        val panelRoot: View = ViewFinder.findChildViewById<View>(R.id.included_panel, root)
            ?: missingView(root, R.id.included_panel)
        val scanFirst: ItemMainBigView = ViewFinder.findChildViewById<ItemMainBigView>(R.id.scan_first, panelRoot)
            ?: missingView(panelRoot, R.id.scan_first)
        val scanSecond: ItemMainBigView = ViewFinder.findChildViewById<ItemMainBigView>(R.id.scan_second, panelRoot)
            ?: missingView(panelRoot, R.id.scan_second)
        val aiImage: ItemMainSmallView = ViewFinder.findChildViewById<ItemMainSmallView>(R.id.ai_image, panelRoot)
            ?: missingView(panelRoot, R.id.ai_image)
        val noticeItem: ItemMainSmallView = ViewFinder.findChildViewById<ItemMainSmallView>(R.id.notice_item, panelRoot)
            ?: missingView(panelRoot, R.id.notice_item)
        val proItem: ItemMainSmallView = ViewFinder.findChildViewById<ItemMainSmallView>(R.id.pro_item, panelRoot)
            ?: missingView(panelRoot, R.id.pro_item)
        val imageResult: ItemMainSmallView = ViewFinder.findChildViewById<ItemMainSmallView>(R.id.image_result, panelRoot)
            ?: missingView(panelRoot, R.id.image_result)
        val scanHome: ItemMainBigView = ViewFinder.findChildViewById<ItemMainBigView>(R.id.scan_home, panelRoot)
            ?: missingView(panelRoot, R.id.scan_home)
        val scanThird: ItemMainSmallView = ViewFinder.findChildViewById<ItemMainSmallView>(R.id.scan_third, panelRoot)
            ?: missingView(panelRoot, R.id.scan_third)
        val gallery: ItemMainBigView = ViewFinder.findChildViewById<ItemMainBigView>(R.id.gallery, panelRoot)
            ?: missingView(panelRoot, R.id.gallery)
        val repair: ItemMainSmallView = ViewFinder.findChildViewById<ItemMainSmallView>(R.id.repair, panelRoot)
            ?: missingView(panelRoot, R.id.repair)
        val scanFourth: ItemMainBigView = ViewFinder.findChildViewById<ItemMainBigView>(R.id.scan_fourth, panelRoot)
            ?: missingView(panelRoot, R.id.scan_fourth)
        // Arguments must follow OptionGridBinding's constructor order, and panelRoot must be a
        // LinearLayout or the cast throws.
        val scores = OptionGridBinding(
            panelRoot as LinearLayout, scanFirst, scanSecond, aiImage, noticeItem, proItem,
            imageResult, scanHome, scanThird, gallery, repair, scanFourth
        )

        val aiIcon: TextView = ViewFinder.findChildViewById<TextView>(R.id.text_view, root)
            ?: missingView(root, R.id.text_view)
        val fromNative: NativeAdContainer = ViewFinder.findChildViewById<NativeAdContainer>(R.id.status_view, root)
            ?: missingView(root, R.id.status_view)
        val maybeLater: NestedScrollView = ViewFinder.findChildViewById<NestedScrollView>(R.id.scroll_view, root)
            ?: missingView(root, R.id.scroll_view)
        // Discarded like shape_icon; this only enforces that native_container exists as a
        // StatusTextView.
        ViewFinder.findChildViewById<StatusTextView>(R.id.native_container, root)
            ?: missingView(root, R.id.native_container)
        val settingsIcon: ImageView = ViewFinder.findChildViewById<ImageView>(R.id.image_view, root)
            ?: missingView(root, R.id.image_view)
        val executablePath: ConstraintLayout = ViewFinder.findChildViewById<ConstraintLayout>(R.id.content_layout, root)
            ?: missingView(root, R.id.content_layout)

        // The root cast has the same hard-requirement effect; from here on every binding access in
        // later callbacks is valid.
        binding = ConstraintIncludedScrollBinding(root as ConstraintLayout, rateBar, scores, aiIcon, fromNative, maybeLater, settingsIcon, executablePath)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before any listener is registered, so no click can reach runAfterAd with
        // adManager uninitialised.
        adManager = AdManager.getInstance(hostActivity)

        val mainNativeAd = AdManager.findFirstAdForPosition(AdManager.firstMainNativeName())
        adManager.showNativeAd(hostActivity, binding.statusView, mainNativeAd, StringTable.xorDecode("", ""))

        val interstitialAdName = AdManager.firstForwardInsertName()
        // Preloads under position 1 the same name that runAfterAd later checks with
        // isInterstitialLoaded.
        adManager.loadAdForPosition(1, interstitialAdName)

        // Passing this as the LifecycleOwner ties both subscriptions to the fragment's lifecycle;
        // each observer receives the fragment to act on.
        LiveEventBus.get(StringTable.xorDecode("", ""), Boolean::class.java)
            .observe(this, VisibilityObserver(this))

        LiveEventBus.get(StringTable.xorDecode("", ""), Boolean::class.java)
            .observe(this, HideViewsObserver(this))

        // Every registered view calls onClick, which matches on view id; an id with no branch
        // there does nothing.
        binding.textView.setOnClickListener(this)
        binding.imageView.setOnClickListener(this)
        binding.shapeBinding.shapeText.setOnClickListener(this)

        binding.includedPanel.thirdToggle.setOnClickListener(this)
        binding.includedPanel.fifthToggle.setOnClickListener(this)
        binding.includedPanel.secondToggle.setOnClickListener(this)
        binding.includedPanel.firstToggle.setOnClickListener(this)
        binding.includedPanel.fourthToggle.setOnClickListener(this)

        binding.includedPanel.secondValue.setOnClickListener(this)
        binding.includedPanel.thirdValue.setOnClickListener(this)
        binding.includedPanel.fifthValue.setOnClickListener(this)
        binding.includedPanel.sixthValue.setOnClickListener(this)
        binding.includedPanel.fourthValue.setOnClickListener(this)
        binding.includedPanel.firstValue.setOnClickListener(this)

        // The shape bar is removed from layout, not just hidden, when AppCache.isFirstLaunch()
        // returns true.
        if (AppCache.isFirstLaunch()) {
            binding.shapeBinding.rootLayout.visibility = View.GONE
        }
        // sixthValue is shown and checkJunkSize runs only when the call returns true for
        // adShownKey and false for firstLaunchKey.
        if (AppCache.mmkv.`〇Ooo`(AppCache.adShownKey, false)
            && !AppCache.mmkv.`〇Ooo`(AppCache.firstLaunchKey, false)
        ) {
            binding.includedPanel.sixthValue.visibility = View.VISIBLE

            checkJunkSize()
        }
    }

    fun checkJunkSize() {
        // Nothing happens once the counterKey value is at or above the stored junk size.
        if (AppCache.mmkv.`〇o0〇o0`(AppCache.counterKey)
            >= AppCache.mmkv.Oo0(0L, AppCache.junkSizeKey)
        ) {
            return
        }
        val currentSize = AppCache.mmkv.Oo0(0L, AppCache.junkSizeKey)
        // Stored bytes as MiB or KiB, raised by 1024 when below 1024
        val size = if (currentSize > 1024 * 1024) {
            currentSize / 1024.0F / 1024.0F
        } else {
            currentSize / 1024.0F
        }

        // Example: 5,242,880 bytes is above 1,048,576, giving 5.0, which becomes 1029.0. 2,048
        // bytes gives 2.0, which becomes 1026.0. A value of 1024 or more is kept unchanged.
        val newSize = if (size < 1024F) size + 1024F else size
        // A true result means tryCleanup already handed newSize to MMKV and broadcast, so the
        // update and task below are skipped.
        if (tryCleanup(newSize, estimateCost(newSize))) return

        // The current estimate goes under counterKey before the task is posted, so the task starts
        // from that value.
        AppCache.mmkv.`O〇80Oo0O`(AppCache.counterKey, estimateCost(newSize))
        // The task gets newSize and this fragment; keeping it in cleanupTask keeps a reference to
        // the posted instance.
        cleanupTask = CleanupTask(newSize, this)
        handler.post(cleanupTask!!)
    }

    /**
     * Stores [newSize] and broadcasts once the estimate reaches it.
     */
    fun tryCleanup(newSize: Float, estimatedCost: Float): Boolean {
        // estimatedCost is passed through estimateCost again, so the comparison is the counterKey
        // value plus growth computed on estimatedCost. A false result leaves storage untouched.
        if (!(estimateCost(estimatedCost) >= newSize)) return false

        AppCache.mmkv.`O〇80Oo0O`(AppCache.counterKey, newSize)

        // The intent carries only an action string, so it reaches receivers registered for that
        // action.
        val intent = Intent(StringTable.xorDecode("", ""))
        hostActivity.sendBroadcast(intent)

        // true tells checkJunkSize to stop before posting a task.
        return true
    }

    fun runAfterAd(action: () -> Unit) {
        val interstitialAdName = AdManager.firstForwardInsertName()
        // This uses the same name that onViewCreated preloaded.
        if (adManager.isInterstitialLoaded(interstitialAdName)) {
            // action is wrapped in InterstitialCallbackAdapter rather than run here, so its timing
            // follows the ad callbacks.
            adManager.showInterstitial(
                hostActivity,
                interstitialAdName,
                StringTable.xorDecode("", ""),
                InterstitialCallbackAdapter(action)
            )
        } else {
            // With no loaded interstitial, action runs immediately on the calling thread.
            action()
        }

    }

    /**
     * Handle button click events
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.scan_first -> {
                // scan_second, scan_third and scan_fourth follow the same pattern, each with its
                // own StringTable argument.
                ScanProgressActivity.start(hostActivity, StringTable.xorDecode("", ""))

                val eventName = StringTable.xorDecode("", "")
                // The event name is passed as both the first and the second argument.
                AnalyticsHelper.getInstance().logParamEvent(eventName, eventName, StringTable.xorDecode("", ""))
            }

            R.id.scan_second -> {
                ScanProgressActivity.start(hostActivity, StringTable.xorDecode("", ""))

                val eventName = StringTable.xorDecode("", "")
                AnalyticsHelper.getInstance().logParamEvent(eventName, eventName, StringTable.xorDecode("", ""))
            }

            R.id.ai_image -> {
                // The launch may be deferred behind an ad, but the analytics event below is logged
                // at once either way.
                runAfterAd {
                    val context: Context = hostActivity
                    context.startActivity(Intent(context, AiImageActivity::class.java))
                }

                val eventName = StringTable.xorDecode("", "")
                AnalyticsHelper.getInstance().logParamEvent(eventName, eventName, StringTable.xorDecode("", ""))
            }

            R.id.notice_item -> {
                ToastUtils.show(StringTable.xorDecode("", ""))
            }

            R.id.pro_item -> {
                // If isFirstLaunch() is false, AppSubDialog opens; otherwise RefundDialog opens.
                // Both use a default PopupConfig.
                if (!AppCache.isFirstLaunch()) {
                    val config = PopupConfig()
                    val popup: BasePopupView = AppSubDialog(hostActivity)
                    popup.`O〇0O8Oo` = config
                    // In every popup branch the config is assigned before this call.
                    popup.`O〇oO`()
                } else {
                    DialogHelper.getInstance()
                    val popup: BasePopupView = RefundDialog(hostActivity)
                    popup.`O〇0O8Oo` = PopupConfig()
                    popup.`O〇oO`()
                }
            }

            R.id.image_result -> {
                runAfterAd {
                    val context: Context = hostActivity
                    context.startActivity(Intent(context, ImageResultActivity::class.java))
                }

                val eventName = StringTable.xorDecode("", "")
                AnalyticsHelper.getInstance().logParamEvent(eventName, eventName, StringTable.xorDecode("", ""))
            }

            // AdMob ad inspector
            R.id.text_view -> {
                // AdServiceBridge is passed as the listener the inspector reports back to.
                MobileAds.openAdInspector(hostActivity, AdServiceBridge())
            }

            R.id.image_view -> {
                val context: Context = hostActivity
                // This is app.ui2.SettingsActivity; scan_home opens app.scan2's SettingsActivity
                // through the ScanHomeActivity alias, which avoids the name clash.
                context.startActivity(Intent(context, SettingsActivity::class.java))

                val eventName = StringTable.xorDecode("", "")
                AnalyticsHelper.getInstance().logParamEvent(eventName, eventName, StringTable.xorDecode("", ""))
            }

            R.id.scan_home -> {
                val context: Context = hostActivity
                context.startActivity(Intent(context, ScanHomeActivity::class.java))

                val eventName = StringTable.xorDecode("", "")
                AnalyticsHelper.getInstance().logParamEvent(eventName, eventName, StringTable.xorDecode("", ""))
            }

            R.id.scan_third -> {
                ScanProgressActivity.start(hostActivity, StringTable.xorDecode("", ""))

                val eventName = StringTable.xorDecode("", "")
                AnalyticsHelper.getInstance().logParamEvent(eventName, eventName, StringTable.xorDecode("", ""))
            }

            R.id.gallery -> {
                val context: Context = hostActivity
                context.startActivity(Intent(context, GalleryActivity::class.java))

                val eventName = StringTable.xorDecode("", "")
                AnalyticsHelper.getInstance().logParamEvent(eventName, eventName, StringTable.xorDecode("", ""))
            }

            R.id.repair -> {
                DialogHelper.getInstance()
                val popup: BasePopupView = RepairDialog(hostActivity)
                val config = PopupConfig()
                // Only the repair popup turns on dismissal by touching outside.
                config.isDismissOnTouchOutside = true
                popup.`O〇0O8Oo` = config
                popup.`O〇oO`()

                val eventName = StringTable.xorDecode("", "")
                AnalyticsHelper.getInstance().logParamEvent(eventName, eventName, StringTable.xorDecode("", ""))
            }

            // Unlike pro_item, this always opens AppSubDialog with no first-launch check.
            R.id.shape_text -> {
                val config = PopupConfig()
                val popup: BasePopupView = AppSubDialog(hostActivity)
                popup.`O〇0O8Oo` = config
                popup.`O〇oO`()
            }

            R.id.scan_fourth -> {
                // Like the other scan ids, this starts ScanProgressActivity directly, without
                // passing through runAfterAd.
                ScanProgressActivity.start(hostActivity, StringTable.xorDecode("", ""))

                val eventName = StringTable.xorDecode("", "")
                AnalyticsHelper.getInstance().logParamEvent(eventName, eventName, StringTable.xorDecode("", ""))
            }
        }
    }
}
