package app.cleanup

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.ou300788_2
import androidx.core.app.u3007Ooo_2
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ads.AdManager
import app.appmanager.OptimizeStartContinuation
import app.appmanager.TopicsViewModel
import app.codec.StringTable.StringHelpers
import app.ui.animation.AnimatedTextUpdateListener
import app.ui.animation.AnimatorEndListener
import app.ui.animation.RepeatCountListener
import app.ui.animation.SetFlagTrueFunction
import Quavatia.ConstraintTextIncludedLottieTextTextBinding
import app.util2.AppCache
import app.util2.FileSizeUtils
import com.blankj.utilcode.util.o8o0_2
import com.blankj.utilcode.util.u3007O8_2
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity

class ResultActivity : BaseActivity() {

    lateinit var binding: ConstraintTextIncludedLottieTextTextBinding
    /**
     * Only the mode 4 branch of onCreate creates this animator, so it stays null in every other
     * mode. It is built there but not started anywhere in this class.
     */
    var countdownAnimator: ValueAnimator? = null
    var pendingCount = 0
    var isRunning = false
    /**
     * Read from the launching intent in onCreate. finishWithAd uses it to pick the CleanupActivity
     * mode and to decide whether the junk-size value is written.
     */
    var mode = DEFAULT_MODE

    companion object {

        const val DEFAULT_MODE = 0

        @JvmStatic
        fun start(i: Int, context: Context) = context.startActivity(
            Intent(context, ResultActivity::class.java).apply {
                // onCreate reads the int passed here back into mode, using the same key
                // expression.
                putExtra(StringHelpers.xorDecode("", ""), i)
            }
        )

        // Shows the back interstitial when it is ready, otherwise moves on to the next page right away.
        @JvmStatic
        fun finishWithAd(activity: ResultActivity) {
            val adManager = AdManager.getInstance(activity)
            val adName = AdManager.firstBackInsertName()
            // The Lottie animation is cancelled before either branch, so it stops whether the ad
            // shows or the page moves on.
            activity.binding.animationView.cancelAnimation()
            if (adManager.isAdReady(adName)) {
                adManager.showInterstitial(activity, adName, StringHelpers.xorDecode("", ""), u3007Ooo_2(activity))
            } else {
                // When no ad is ready, the current mode is forwarded together with 0L.
                CleanupActivity.start(activity, activity.mode, 0L)
                // The stored value under AppCache.junkSizeKey is written only in the default mode;
                // mode 4 leaves it untouched.
                if (activity.mode == DEFAULT_MODE) {
                    AppCache.getInstance()
                    AppCache.mmkv.`OO〇8`(0L, AppCache.junkSizeKey)
                }
                activity.finish()
            }
        }
    }

    lateinit var viewModel: TopicsViewModel

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        binding = ConstraintTextIncludedLottieTextTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[TopicsViewModel::class.java]
        u3007O8_2.`〇O8`(this)
        u3007O8_2.`〇Ooo`(true, this)
        val adManager = AdManager.getInstance(this)
        // The back interstitial is requested as soon as the screen opens, under the same name that
        // finishWithAd later checks with isAdReady.
        adManager.loadAdForPosition(1, AdManager.firstBackInsertName())
        adManager.showNativeAd(this, binding.statusView, AdManager.findFirstAdForPosition(AdManager.firstMainNativeName()), StringHelpers.xorDecode("", ""))
        viewModel.loadingState.observe(this, Observer(SetFlagTrueFunction(this)))

        // When the extra is missing, the default is DEFAULT_MODE (0). Only 0 and 4 have branches;
        // any other value configures no text or animation resource.
        mode = intent.getIntExtra(StringHelpers.xorDecode("", ""), DEFAULT_MODE)
        when(mode){
            DEFAULT_MODE->{
                val BCLeaderboardResults = getString(R.string.off_serv)
                binding.footerText.text = BCLeaderboardResults
                binding.animationView.setAnimation(R.raw.cleaning_phone)
                binding.subtitleText.setText(R.string.phone_all_cleared)
                binding.subtitleText.textSize=23f
                binding.subtitleText.setTextColor(0xff303030.toInt())
                // The default mode starts the view model's coroutine work and attaches a repeat
                // listener to the cleaning animation.
                viewModel.launchGo(OptimizeStartContinuation(viewModel)::start)
                val repeatCountListener = RepeatCountListener(this)
                binding.animationView.addAnimatorListener(repeatCountListener)
            }
            4->{
                val BCLeaderboardResults = getString(R.string.test_inform)
                binding.footerText.text = BCLeaderboardResults
                binding.animationView.setAnimation(R.raw.cleaning_battery)
                binding.subtitleText.setText(R.string.battery_status_charging)
                binding.subtitleText.textSize=18f
                val color = 0xff6B6B6B.toInt()
                binding.subtitleText.setTextColor(color)
                binding.titleText.visibility=View.VISIBLE
                // The value under remainingTimeKey, or 0L when it is absent, is shown through
                // formatBytes and also seeds the countdown below.
                binding.titleText.text = FileSizeUtils.formatBytes(AppCache.mmkv.Oo0(0L, AppCache.remainingTimeKey))
                // The animator counts from the stored value down to 0f over 6 seconds. For
                // example, a stored 1200 yields floats from 1200f to 0f, and each one is passed to
                // AnimatedTextUpdateListener.
                countdownAnimator = ValueAnimator.ofFloat(AppCache.mmkv.Oo0(0L, AppCache.remainingTimeKey).toFloat(),0f).apply {
                    duration = 6_000L
                    addUpdateListener(AnimatedTextUpdateListener(this@ResultActivity))
                    addListener(AnimatorEndListener(this@ResultActivity))
                }
                o8o0_2.`O8〇oO8〇88`(ou300788_2(this, 9), 800L)
            }
        }
        // The animation plays in every mode, including modes that set no animation resource above.
        binding.animationView.playAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animation is cancelled only while it is running.
        binding.animationView.let { if (it.isAnimating) it.cancelAnimation() }
    }

    /**
     * With an empty body and no super call, the back press does not close this screen.
     */
    override fun onBackPressed() {
    }
}
