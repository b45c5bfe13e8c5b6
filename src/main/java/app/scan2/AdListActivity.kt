package app.scan2

import Quavatia.LottieRecyclerBinding
import app.appmanager.AppListFetcher
import app.appmanager.FileScanViewModel
import app.cleaner.ShowListConsumer
import app.codec.StringTable
import app.component.ComponentInterface
import app.file.adapter.FileAppAdapter
import app.viewbinding.ViewFinder
import com.airbnb.lottie.LottieAnimationView
import com.applovin.exoplayer2.actions.CallbackDispatcher
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/**
 * App manager: lists the installed apps (icon, name, APK size); tapping one asks to uninstall it.
 * Back shows the back interstitial (BaseActivity.usesAdManager()).
 */
class AdListActivity : BaseActivity() {

    lateinit var binding: LottieRecyclerBinding
    lateinit var adapter: FileAppAdapter
    val viewModelLazy = lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[FileScanViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_app_list, null, false)
        var missingId = R.id.app_list_animation
        val animation = ViewFinder.findChildViewById(R.id.app_list_animation, view) as LottieAnimationView?
        if (animation != null) {
            missingId = R.id.app_list_recycler
            val recyclerView = ViewFinder.findChildViewById(R.id.app_list_recycler, view) as RecyclerView?
            if (recyclerView != null) {
                val layout = view as ConstraintLayout
                binding = LottieRecyclerBinding(layout, animation, recyclerView)
                setContentView(layout)

                adapter = FileAppAdapter()
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.adapter = adapter
                adapter.setOnItemClickListener(CallbackDispatcher(this, 0))
                binding.animationView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE

                val viewModel = viewModelLazy.value
                val showList = ShowListConsumer(this)
                @Suppress("UNCHECKED_CAST") // the list's items are the adapter's FileAppBeans, under the name ShowListConsumer gives them
                viewModel.files.observe(this, Observer { list -> showList.invoke(list as List<ComponentInterface>) })
                lifecycleScope.launch { AppListFetcher(viewModel).invoke() }
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringTable.xorDecode("", "") + resourceName)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AdListActivity::class.java))
        }
    }
}
