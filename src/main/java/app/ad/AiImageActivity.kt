/*
 * Runs the photo-clean screen. A picker result (request code 1) is copied into the cache and
 * handed to ConnectionCallback, and the start button calls process. process needs imageFile,
 * builds the request body and calls the shared repository on the IO dispatcher, then downloads the
 * answer's image with Glide. showResult stores that image in bitmap and shows it, the save icon
 * passes bitmap to saveBitmap, and each launched request is bracketed by hideAds before it and
 * setAdsVisible after it.
 */
package app.ad

import Quavatia.FrameShapeBinding
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.click.ConnectionCallback
import app.click.ImageTouchListener
import app.codec.StringHelpers
import app.galberio.CleanPhotoBodyContinuation
import app.galberio.GalbeRioRepository
import app.layout.RadiusImageView
import app.listeners.ActivityClickListener
import com.bumptech.glide.Glide
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.model.AiDataBean
import com.hjq.shape.view.ShapeTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * AI photo clean: pick an image, send it to the AI backend, show the result (press the eye to
 * compare with the original) and save it after a rewarded ad.
 */
open class AiImageActivity : BaseBindingActivity<FrameShapeBinding>() {

    /**
     * Latest backend result. Only showResult replaces it, and only with a non-null bitmap, so a
     * failed request leaves the earlier result on screen and behind the save button.
     */
    var bitmap: Bitmap? = null
    /**
     * The image that process sends; while it is null the start button does nothing.
     */
    var imageFile: File? = null
    /**
     * A cancelled pick is swallowed by dispatch, and a Uri that cannot be copied still reaches
     * ConnectionCallback, as null.
     */
    val resultLauncher = ResultLauncher({ intent, code -> startActivityForResult(intent, code) }, 1) { data ->
        ConnectionCallback(this).onFileReady(copyToCache(this, data?.data))
    }

    override fun inflateBinding(inflater: LayoutInflater): FrameShapeBinding {
        // No parent is passed, so the root gets no layout params from a container; the cast fails
        // if the layout's root is not a ConstraintLayout.
        val root = inflater.inflate(R.layout.activity_ai_image, null, false) as ConstraintLayout
        return FrameShapeBinding(
            root,
            root.findViewById<FrameLayout>(R.id.ai_preview_frame),
            root.findViewById<ImageView>(R.id.ai_save_icon),
            root.findViewById<ShapeTextView>(R.id.ai_start_button),
            root.findViewById<ImageView>(R.id.ai_pick_placeholder),
            root.findViewById<ImageView>(R.id.ai_compare_icon),
            root.findViewById<RadiusImageView>(R.id.ai_preview_image)
        )
    }

    override fun initViews() {
        super.initViews()
        binding.frame.setOnClickListener(ActivityClickListener(this, 1))
        binding.imageRight.setOnTouchListener(ImageTouchListener(this))
        binding.shapeText.setOnClickListener { process() }
        binding.icon.setOnClickListener { bitmap?.let { saveBitmap(it) } }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // dispatch also claims cancelled results with code 1, so only other codes reach super.
        if (!resultLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** Sends the picked image to the backend; Back is blocked until the answer (or failure) comes. */
    fun process() {
        val file = imageFile ?: return
        if (adsHidden) return
        hideAds()
        lifecycleScope.launch {
            // The upload and Glide's blocking get both run on the IO dispatcher, while the
            // launched coroutine resumes on the main thread for the view updates.
            val result = withContext(Dispatchers.IO) {
                try {
                    val body = CleanPhotoBodyContinuation(
                        0L, StringHelpers.xorDecode("", ""), file, StringHelpers.xorDecode("", "")
                    ).invokeSuspend()
                    repository().requestCleanPhoto(body).map { loadResult(applicationContext, it) }
                } catch (e: Exception) {
                    // Any exception, from building the body, the request or the download, becomes
                    // a failure, so showResult gets null instead of the coroutine crashing.
                    Result.failure<Bitmap>(e)
                }
            }
            showResult(result.getOrNull())
        }
    }

    fun showResult(result: Bitmap?) {
        if (result != null) {
            bitmap = result
            binding.includedBar.setImageBitmap(result)
            binding.imageRight.visibility = View.VISIBLE
        }
        // Called for success and failure alike, so the hideAds call in process is always followed
        // by this one.
        setAdsVisible(result != null)
    }

    companion object {
        /**
         * Creates the repository on first use and stores it in GalbeRioRepository.instance, so
         * later calls reuse it.
         */
        fun repository(): GalbeRioRepository =
            GalbeRioRepository.instance ?: GalbeRioRepository().also { GalbeRioRepository.instance = it }

        /** Downloads the result image that the backend's answer names. */
        fun loadResult(context: Context, bean: AiDataBean): Bitmap =
            Glide.with(context).asBitmap().load(bean.data).submit().get()

        /** Copies a picked content Uri into the cache folder, so the callbacks get a File. */
        fun copyToCache(context: Context, uri: Uri?): File? {
            if (uri == null) return null
            return try {
                val file = File(context.cacheDir, System.currentTimeMillis().toString())
                // openInputStream may return null, which gives null; use closes both streams even
                // when the copy throws.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                } ?: return null
                file
            } catch (e: Exception) {
                null
            }
        }
    }
}
