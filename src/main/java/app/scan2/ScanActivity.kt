/*
 * Runs a scan screen that first plays an animation and then shows the results list. onCreate
 * builds the view binding by hand, wires the list and click listeners, starts observers on the
 * ScanViewModel, starts a scan job if none is running and preloads ads. The back key does nothing
 * until showContent runs. showContent hides the progress views, shows the list, the native ad
 * container and the title, and sets canExit. addElapsed keeps a running total that the title text
 * displays as a formatted size.
 */
package app.scan2

import app.ads.AdManager
import app.appmanager.bellaVioStartSuspend
import app.appmanager.scanLargeFiles
import app.appmanager.ScanViewModel
import app.click.ActionClickListener
import app.click.ActionClickListener2
import app.click.FileListCallback
import codec.StringTable
import Quavatia.LottieToolbarBinding
import app.file.adapter.FileInfoProvider
import ads.nativelayout.NativeAdContainer
import app.cleaner.observeStateForAd
import app.cleaner.observeText
import app.cleaner.CloseActivityWithCountConsumer
import app.cleaner.GroupListConsumer
import app.util2.FileSizeUtils
import app.util2.StatusBarPadding
import views.ViewLookup
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import com.airbnb.lottie.LottieAnimationView
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScanActivity : BaseActivity() {

    /**
     * The view model is created on first access through ViewModelProvider, so the same instance
     * outlives configuration changes, and so does its pendingJob.
     */
    val viewModelLazy = lazy { ViewModelProvider(this)[ScanViewModel::class.java] }

    val items = ArrayList<Any>()
    /**
     * usesAdManager returns this value; it starts as true.
     */
    var backEnabled: Boolean = true
    lateinit var adapter: FileInfoProvider
    /**
     * binding and adManager are assigned only when every view lookup in onCreate succeeds;
     * showContent and addElapsed need both of them.
     */
    lateinit var binding: LottieToolbarBinding
    lateinit var adManager: AdManager
    /**
     * This is the running total that addElapsed formats. For example, adding 1024 and then 2048
     * leaves 3072 here, and the title shows formatSize(3072).
     */
    var elapsedTime = 0L
    var canExit: Boolean = false


    /**
     * Back presses are swallowed until showContent sets canExit, so the back key cannot leave the
     * screen while scanning.
     */
    override fun onBackPressed() {
        if (canExit) {
            super.onBackPressed()
        }
    }

    fun getViewModel() = viewModelLazy.value

    /**
     * 页面初始化，启动列表扫描
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 手动查找布局中的各个子 View，缺少任何一个都抛出异常
        val view = layoutInflater.inflate(2131558453, null, false)
        // missingId always holds the id about to be looked up. If any lookup returns null, control
        // drops to the throw below with that id. For example, a missing list view leaves missingId
        // at 2131362759.
        var missingId = 2131361933
        val animation = ViewLookup.findChildView(2131361933, view) as LottieAnimationView?
        if (animation != null) {
            missingId = 2131362028
            val labelView = ViewLookup.findChildView(2131362028, view) as TextView?
            if (labelView != null) {
                missingId = 2131362643
                val adContainer = ViewLookup.findChildView(2131362643, view) as NativeAdContainer?
                if (adContainer != null) {
                    missingId = 2131362759
                    val recyclerView = ViewLookup.findChildView(2131362759, view) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = 2131362957
                        val toolbar = ViewLookup.findChildView(2131362957, view) as Toolbar?
                        if (toolbar != null) {
                            missingId = 2131362998
                            val messageView = ViewLookup.findChildView(2131362998, view) as TextView?
                            if (messageView != null) {
                                missingId = 2131363011
                                val summaryView = ViewLookup.findChildView(2131363011, view) as TextView?
                                if (summaryView != null) {
                                    // The root view is cast to ConstraintLayout; any other root
                                    // type throws ClassCastException here.
                                    val layout = view as ConstraintLayout
                                    binding = LottieToolbarBinding(
                                        layout, animation, labelView, adContainer,
                                        recyclerView, toolbar, messageView, summaryView
                                    )
                                    setContentView(layout)

                                    com.blankj.utilcode.util.u3007O8_2.`〇O8`(this)
                                    com.blankj.utilcode.util.u3007O8_2.`〇Ooo`(true, this)
                                    StatusBarPadding.padViews(binding.toolbar)
                                    adapter = FileInfoProvider()
                                    adapter.onItemClickListener = FileListCallback(this)
                                    binding.list.layoutManager = LinearLayoutManager(this)
                                    // The list is given a layout manager before the adapter, so
                                    // items can be laid out as soon as they arrive.
                                    binding.list.adapter = this.adapter

                                    binding.toolbar.setNavigationOnClickListener(
                                        ActionClickListener(
                                            this,
                                            4
                                        )
                                    )
                                    binding.titleText.setOnClickListener(
                                        ActionClickListener2(
                                            this,
                                            4
                                        )
                                    )
                                    val ioDispatcher = Dispatchers.Main
                                    // Both collectors run in lifecycleScope on the main dispatcher
                                    // and are cancelled when the activity is destroyed.
                                    lifecycleScope.launch(ioDispatcher) { observeText() }
                                    lifecycleScope.launch(ioDispatcher) { observeStateForAd() }
                                    getViewModel().resultLiveData.observe(this, CloseActivityWithCountConsumer(this))
                                    val itemsFlow = getViewModel().itemsFlow
                                    // This observes the object held in itemsFlow.value at this
                                    // moment. An object stored there later is not observed.
                                    itemsFlow.value.observe(this, GroupListConsumer(this))

                                    binding.animationView.playAnimation()
                                    // 没有正在运行的任务时才启动新任务
                                    val vm = getViewModel()
                                    // pageIndex is reset on every onCreate, even when an earlier
                                    // job keeps running.
                                    vm.pageIndex = 0L
                                    // The check passes for a null job and for a finished or
                                    // cancelled one. A recreated activity therefore reuses a
                                    // running scan instead of starting a second one.
                                    if (vm.pendingJob?.isActive != true) {
                                        // The returned job is stored on the view model so the
                                        // check above can see it the next time.
                                        vm.pendingJob = vm.run { launchSafely(
                                            { scanLargeFiles() },
                                            { bellaVioStartSuspend(vm) }
                                        ) }
                                    }
                                    adManager = AdManager.getInstance(this)
                                    adManager.loadAds(AdManager.firstBackInsertName(), AdManager.firstForwardInsertName())
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. The thrown message ends with the
        // resource name of that id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringTable.decode("", "") + resourceName)
    }

    /**
     * 累加 elapsedTime 并刷新标题文本
     */
    fun addElapsed(i: Long) {
        elapsedTime += i
        // The title always shows the cumulative total, not the last increment.
        binding.titleText.text = FileSizeUtils.formatSize(elapsedTime)
    }


    override fun usesAdManager(): Boolean {
        return backEnabled
    }

    override fun getPlacementName(): String {
        return StringTable.decode("", "")
    }


    companion object {

        const val DEFAULT_ELAPSED = 0

        /**
         * 显示扫描结果页，加载广告
         */
        @JvmStatic
        fun showContent(bj: ScanActivity) {
            // canExit is set first, so the back key works from this point on.
            bj.canExit = true
            val firstNative = AdManager.findFirstAdForPosition(AdManager.firstMainNativeName())

            val adName = StringTable.decode("", "")
            bj.adManager.showNativeAd(bj, bj.binding.statusView, firstNative, adName)
            // The animation is cancelled before it is hidden, so it does not keep running while
            // out of sight.
            bj.binding.animationView.cancelAnimation()
            bj.binding.secondText.visibility = View.GONE
            bj.binding.animationView.visibility = View.GONE
            bj.binding.firstText.visibility = View.GONE
            bj.binding.titleText.visibility = View.VISIBLE
            bj.binding.statusView.visibility = View.VISIBLE
            bj.binding.list.visibility = View.VISIBLE
            bj.binding.toolbar.setNavigationIcon(2131231109)
            bj.binding.toolbar.setTitle(2131886608)
            // Adding 0 leaves the total unchanged and only refreshes the now-visible title with
            // the current value.
            bj.addElapsed(0)
        }

        @JvmStatic
        fun start(context: Context) {
            // The activity is started with a plain intent that carries no extras.
            context.startActivity(Intent(context, ScanActivity::class.java))
        }

    }
}
