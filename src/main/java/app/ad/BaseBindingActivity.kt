/*
 * Base activity for screens built on a view binding, with a bottom banner ad, a back-press lock
 * and a bitmap save gated by a reward ad. onCreate inflates the binding, sets it as content, then
 * runs adjustTopMargin, initAdManager and initViews in that order, each of which subclasses may
 * override. hideAds sets the adsHidden flag that the back-press callback checks, and setAdsVisible
 * clears it. saveBitmap shows a reward ad when one is loaded for the recover-reward position and
 * otherwise writes the bitmap as PNG at once.
 */
package app.ad

import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.AdEventListener
import app.ads.AdManager
import app.ads.ActionDispatcher as TaskDispatcher
import app.click.BackPressCallback
import app.click.ResultCallback
import app.codec.StringHelpers
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.u3007O
import com.blankj.utilcode.util.u3007O8_2
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.model.AdModel
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.OOoOu3007OO00
import com.google.android.gms.internal.ads.u3007u3007Ou3007
import app.ads2.AdRequest
import app.ads2.AdSize as Oo0_2
import binding.ViewBinding as O8u3007oO8u300788_2

/**
 * The layout returned by inflateBinding must contain topBar, iv_back, adContainer, topLayout,
 * jiazaizhong, image_ad and image_ad_back, since each lookup is used without a null check and a
 * missing view throws.
 */
abstract class BaseBindingActivity<VB : O8u3007oO8u300788_2> : AppCompatActivity() {
    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    /**
     * An override of initAdManager must still assign this, because loadBannerAd, setAdsVisible and
     * saveBitmap all read it.
     */
    lateinit var adManager: AdManager
    /**
     * True from hideAds until setAdsVisible; while true, back presses show a toast instead of
     * finishing.
     */
    var adsHidden = false
    var overlayShown = false
    var saveFailed: Boolean = false

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    /**
     * Order matters: content must be set before any findViewById, and adManager must exist before
     * initViews loads the banner.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)

        adjustTopMargin()
        initAdManager()
        initViews()
    }

    open fun initAdManager() {
        adManager = AdManager.getInstance(this)
    }

    open fun adjustTopMargin() {
        u3007O8_2.`〇O8`(this)
        u3007O8_2.`〇Ooo`(true, this)
        val topBar: ConstraintLayout = findViewById(R.id.topBar)
        val params = topBar.layoutParams as ViewGroup.MarginLayoutParams
        // Push the top bar below the status bar
        params.topMargin = u3007O8_2.`O8〇oO8〇88`()
        topBar.layoutParams = params
    }

    open fun initViews() {
        onBackPressedDispatcher.addCallback(this, BackPressCallback {
            if (adsHidden) {
                val toastText = getString(R.string.watch_ad_to_resume)
                ToastUtils.showShort(toastText)
            } else {
                finish()
            }
        })

        // Goes through the dispatcher so the back arrow obeys the same adsHidden check as the
        // system back gesture.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        val adContainer = findViewById<FrameLayout>(R.id.adContainer)
        val bannerAd = AdManager.findFirstAdForPosition(AdManager.firstBannerAdName())
        val bannerAdName: String = StringHelpers.obfloatFourteenDays("", "")
        loadBannerAd(bannerAdName, bannerAd, adContainer)
    }

    private fun loadBannerAd(
        bannerAdName: String,
        bannerAd: AdModel.BaseAdModel?,
        container: FrameLayout
    ) {
        // Leaves adContainer empty when ads are skipped or no banner is configured for the first
        // banner position.
        if (adManager.shouldSkipAds() || bannerAd == null) {
            return
        }

        val adView = AdView(this)
        adView.adUnitId = bannerAd.adId

        container.addView(adView)

        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        // Screen width in dp, e.g. 1080 px at density 2.625 gives 411.
        val adWidth = (widthPixels / density).toInt()

        // Anchored adaptive banner size for the current orientation
        val defaultSize = Oo0_2.`〇〇`
        val adsUtil: OOoOu3007OO00 = u3007u3007Ou3007.`〇Ooo`
        val resources: Resources? = (applicationContext ?: this).resources
        val displayMetrics: DisplayMetrics? = resources?.displayMetrics
        // -1 marks unavailable metrics and selects the predefined fallback size below.
        val screenHeightDp = if (resources != null && displayMetrics != null && resources.configuration != null) {
            Math.round(displayMetrics.heightPixels / displayMetrics.density)
        } else {
            -1
        }
        val adSize: Oo0_2
        if (screenHeightDp == -1) {
            adSize = Oo0_2.`O〇〇〇o`
        } else {
            // Height is capped at 15% of the screen height and 90dp, and is at least 50dp
            val maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f))
            val preferredHeight = when {
                adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                adWidth > 632 -> 81
                adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                adWidth > 432 -> 68
                else -> Math.round(adWidth / 320.0f * 50.0f)
            }
            // Example: width 411 dp, screen 891 dp tall gives cap min(90, 134) = 90 and preferred
            // round(411/320*50) = 64, so height 64; with a 300 dp screen the cap is 45 and the
            // floor raises it to 50.
            val height = Math.max(Math.min(preferredHeight, maxHeight), 50)
            adSize = Oo0_2(adWidth, height)
        }
        adSize.`〇o0〇o0` = true
        adView.setAdSize(adSize)

        val adRequestBuilder = AdRequest.Builder()
        val extras = Bundle()
        extras.putString(
            StringHelpers.obfloatFourteenDays("", ""),
            StringHelpers.obfloatFourteenDays("", "")
        )
        adRequestBuilder.addNetworkExtrasBundle(extras)
        val adRequest = AdRequest(adRequestBuilder)
        // Paid events are reported to adManager through a dispatcher built with code 0.
        adView.onPaidEventListener = TaskDispatcher(adManager, 0)
        adView.loadAd(adRequest)
        adView.adListener = AdEventListener(adManager, bannerAd, bannerAdName)
    }

    fun hideAds() {
        adsHidden = true
        findViewById<ImageView>(R.id.iv_back).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.topLayout).visibility = View.GONE
        findViewById<View>(R.id.jiazaizhong).visibility = View.VISIBLE
    }

    /**
     * When show is true, requests a reward ad for the recover-reward position and reveals the ad
     * images; in every case the back arrow and top layout return and jiazaizhong is hidden.
     */
    fun setAdsVisible(show: Boolean) {
        if (show) {
            adManager.loadAdForPosition(1, AdManager.firstRecoverRewardName())
            findViewById<ImageView>(R.id.image_ad).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.image_ad_back).visibility = View.VISIBLE
        }
        adsHidden = false
        findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.topLayout).visibility = View.VISIBLE
        findViewById<View>(R.id.jiazaizhong).visibility = View.GONE
        // overlayShown latches: once true it is never reset here, and while false it takes the
        // value of show.
        if (overlayShown) return
        overlayShown = show
    }

    fun saveBitmap(bitmap: Bitmap) {
        StringHelpers.obfloatFourteenDays("", "")
        val adIdResult = AdManager.firstRecoverRewardName()
        // With a loaded reward ad, the bitmap is passed to ResultCallback with this activity
        // instead of being saved here.
        if (adManager.rewardAds[adIdResult] != null) {
            adManager.showRewardAd(this, adIdResult, ResultCallback(0, bitmap, this))
        } else {
            // No reward ad available: save directly
            u3007O.`O8〇oO8〇88`(bitmap, Bitmap.CompressFormat.PNG)
            ToastUtils.showShort(getString(R.string.pp_success))
            saveFailed = true
        }
    }
}
