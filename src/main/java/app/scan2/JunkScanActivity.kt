/*
 * Runs a junk-scan screen: it builds its view binding by looking up each child view by id, fills a
 * list adapter with three file groups (cache, big files, other), and then starts the data, file
 * and state coroutines. A scan job is started through the view model and stored there, unless a
 * job that is still active is already stored. onDestroy cancels that job. The back button does
 * nothing until showScanResult sets loaded, turns the toolbar icon fully visible and expands every
 * collapsed group.
 */
package app.scan2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.codec.StringTable
import app.listeners.MultiClickListener
import app.click.DialogClickListener as ActionClickListener
import app.adapter.FileGroupAdapter
import app.cleaner.CloseActivityConsumer
import app.cleaner.FileSelectionListener
import app.cleaner.initDataCoroutine
import app.cleaner.initFileCoroutine
import app.cleaner.observeState
import app.appmanager.BellaVioScanner
import app.appmanager.bellaVioErrorSuspend
import app.appmanager.BaseViewModel2
import app.appmanager.ScanViewModel
import app.databinding.ActivityJunkScanBinding
import ads.nativelayout.NativeAdContainer as CustomView
import app.viewbinding.ViewLookup
import app.util2.FileSizeUtils
import app.ads.AdManager

class JunkScanActivity : BaseActivity() {

    lateinit var binding: ActivityJunkScanBinding

    lateinit var adapter: FileGroupAdapter

    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so its
     * pendingJob field is what the start check in onCreate and the cancel in onDestroy both use.
     */
    val viewModel: ScanViewModel by lazy {
        ViewModelProvider(this)[ScanViewModel::class.java]
    }

    /**
     * Holds cache, big files and other, in the order they are added in onCreate. The numbers
     * passed to each FileInfoGroup constructor are 0, 2 and 1, so they do not match the list
     * positions.
     */
    val groups = arrayListOf<FileInfoGroup>()


    val items = arrayListOf<Any>()

    /**
     * Running sum of the sizes passed to addSize. It starts at 0 and is never reset here.
     */
    var totalSize = 0L

    /**
     * Stays false until showScanResult runs, and onBackPressed checks it.
     */
    var loaded = false

    lateinit var helper: AdManager

    var backEnabled = true
    /**
     * Returns backEnabled, which is true unless something else changes it.
     */
    override fun usesAdManager() = backEnabled

    override fun onBackPressed() {
        // Back presses are ignored while the scan is showing, so the user cannot leave before the
        // result screen appears.
        if (loaded) super.onBackPressed()
    }

    //region 生命周期
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, so the returned view is the layout root,
        // which is cast to ConstraintLayout below.
        val view = layoutInflater.inflate(2131558451, null, false)
        // 按 id 查找子视图，缺失时抛出异常
        fun requireChild(id: Int): View = ViewLookup.findChildViewById(id, view)
            ?: throw NullPointerException(StringTable.decode("", "") + view.resources.getResourceName(id))
        val linearLayout = requireChild(2131362023) as LinearLayout
        val group = requireChild(2131362263) as Group
        val imageView = requireChild(2131362335) as ImageView
        val imageView2 = requireChild(2131362337) as ImageView
        val customView = requireChild(2131362643) as CustomView
        val recyclerView = requireChild(2131362759) as RecyclerView
        val animationView = requireChild(2131362800) as LottieAnimationView
        val toolbar = requireChild(2131362957) as Toolbar
        val textView = requireChild(2131363011) as TextView
        val textView2 = requireChild(2131363012) as TextView
        val root = view as ConstraintLayout
        binding = ActivityJunkScanBinding(
            root, linearLayout, group, imageView, imageView2, customView,
            recyclerView, animationView, toolbar, textView, textView2
        )
        setContentView(root)
        com.blankj.utilcode.util.u3007O8_2.`〇O8`(this)
        com.blankj.utilcode.util.u3007O8_2.`〇Ooo`(true, this)
        // 初始状态：完全透明
        binding.toolbar.navigationIcon!!.alpha = INITIAL_STATE

        // 初始化
        adapter = FileGroupAdapter()

        val listener = FileSelectionListener(this)
        // Gives the adapter a selection listener that holds this activity.
        adapter.listener = listener
        // 绑定
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.linearLayout.setOnClickListener(MultiClickListener(this, 2))

        binding.toolbar.setNavigationOnClickListener(ActionClickListener(this, 2))

        val cache = FileInfoGroup(0).apply {
            groupName = getString(R.string.del_cache)
        }

        val bigFile = FileInfoGroup(2).apply {
            groupName = getString(R.string.big_file)
        }

        val other = FileInfoGroup(1).apply {
            groupName = getString(R.string.ers_file)
        }
        groups.add(cache)
        groups.add(bigFile)
        groups.add(other)
        // Called only after all three groups are added, so the adapter receives the full list in
        // one call.
        adapter.setList(groups)
        // Only the data coroutine runs on the IO dispatcher. The file and state coroutines use
        // lifecycleScope's default main dispatcher, and all three are cancelled when the activity
        // is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { initDataCoroutine(this@JunkScanActivity) }
        lifecycleScope.launch { initFileCoroutine(this@JunkScanActivity) }
        lifecycleScope.launch { observeState() }
        viewModel.resultLiveData.observe(this, Observer(CloseActivityConsumer(this)))

        // 仅在没有进行中的扫描时启动新的扫描
        val model = viewModel
        val job = model.pendingJob
        // A null job or one that has finished lets a new scan start. A job that is still active is
        // left running rather than started again.
        if (job == null || !job.isActive) {
            // The same three group objects go to the scan and to the error handler, so both act on
            // the groups the adapter shows.
            model.pendingJob = model.run { launchSafely(
                BellaVioScanner(model, cache, bigFile, other)::invoke,
                { bellaVioErrorSuspend(model, cache, bigFile, other, it as Exception) }
            ) }
        }

        helper = AdManager.getInstance(this).apply {
            loadAdForPosition(1,AdManager.firstForwardInsertName())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val model = viewModel
        // Cancelling and clearing the job lets the next onCreate pass the null check and start a
        // fresh scan.
        model.pendingJob?.cancel()
        model.pendingJob = null
    }
    //endregion
    fun addSize(size: Long) {
        totalSize += size
        // The label always shows the total so far. For example, adding 300 and then 200 displays
        // the formatted value of 500.
        binding.subtitleText.text = FileSizeUtils.formatSize(totalSize)
    }

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, JunkScanActivity::class.java))
        }

        fun showScanResult(activity: JunkScanActivity) {
            // Set first, so back presses work again once the result screen is shown.
            activity.loaded = true
            activity.binding.toolbar.navigationIcon!!.alpha = 255
            activity.binding.animationView.cancelAnimation()
            activity.binding.titleText.text = activity.getString(R.string.file_clean)
            activity.binding.subtitleText.visibility = View.VISIBLE
            activity.binding.imageView.visibility = View.VISIBLE
            activity.binding.imageView2.setImageResource(R.mipmap.clean_complete_icon)
            activity.binding.linearLayout.isSelected = true

            // Adding 0 leaves the total unchanged and only refreshes the subtitle, which was just
            // made visible.
            activity.addSize(0L)

            for (i in activity.groups) {
                // Only collapsed groups are expanded, by their current adapter position, so groups
                // that are already open are left as they are.
                if (!i.isExpanded) {
                    activity.adapter.expand(activity.adapter.positionOf(i), StringTable.decode("", ""))
                }
            }
        }
    }



    override fun getPlacementName(): String = StringTable.decode("", "")

}
