/*
 * Runs the face-swap screen inside a BaseBindingActivity. Two pickers (request codes 1 and 2) copy
 * the chosen image into the cache and pass it to FileCallbacks and FileListCallback. process needs
 * both imageFile and maskFile, sends them through AiImageActivity's shared repository on the IO
 * dispatcher, and downloads the answer with AiImageActivity.loadResult; the resulting bitmap
 * replaces the top image. Ad state and saving go through the host activity, so the fragment only
 * works in such a host.
 */
package app.ad

import Quavatia.ShapeIconBinding
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.click.ActionClickListener
import app.click.ActionClickListener2
import app.click.FileListCallback
import app.click.ImageTouchListener2
import app.galberio.GalbeRioRequestBodyCoroutine
import app.layout.RadiusImageView
import app.listeners.FileCallbacks
import binding.ViewBinding
import com.game.fast.recycle.master.R
import com.hjq.shape.view.ShapeTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * AI face swap: two picked images (the photo on top, the face below), sent to the AI backend;
 * the result replaces the photo (press the eye to compare) and is saved after a rewarded ad.
 */
class ImageResultFragment : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: ShapeIconBinding
    var bitmap: Bitmap? = null
    var imageFile: File? = null
    var maskFile: File? = null
    /**
     * The two launchers use different codes (1 and 2) so onActivityResult can tell the pickers
     * apart; a copy that failed is still passed on, as null.
     */
    val fileLauncher = ResultLauncher({ intent, code -> startActivityForResult(intent, code) }, 1) { data ->
        FileCallbacks(this).onImageLoaded(AiImageActivity.copyToCache(requireContext(), data?.data))
    }
    val galleryLauncher = ResultLauncher({ intent, code -> startActivityForResult(intent, code) }, 2) { data ->
        FileListCallback(this).onFileReady(AiImageActivity.copyToCache(requireContext(), data?.data))
    }

    /**
     * Exposes the binding as a ViewBinding; this throws if the view has not been created yet.
     */
    fun getViewBinding(): ViewBinding = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container supplies layout params, and attachToRoot is false because the fragment
        // manager adds the view itself.
        val root = inflater.inflate(R.layout.fragment_image_result, container, false) as ConstraintLayout
        binding = ShapeIconBinding(
            root,
            root.findViewById<FrameLayout>(R.id.ai_preview_frame),
            root.findViewById<ImageView>(R.id.ai_save_icon),
            root.findViewById<ShapeTextView>(R.id.ai_start_button),
            root.findViewById<ImageView>(R.id.ai_pick_placeholder),
            root.findViewById<ImageView>(R.id.ai_mask_placeholder),
            root.findViewById<ImageView>(R.id.ai_compare_icon),
            root.findViewById<RadiusImageView>(R.id.ai_mask_image),
            root.findViewById<RadiusImageView>(R.id.ai_preview_image)
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includedBarTop.setOnClickListener(ActionClickListener(this, 0))
        binding.includedBarBottom.setOnClickListener(ActionClickListener2(this, 0))
        binding.imageTop.setOnTouchListener(ImageTouchListener2(this))
        binding.shapeText.setOnClickListener { process() }
        binding.icon.setOnClickListener { bitmap?.let { host().saveBitmap(it) } }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The first launcher whose code matches takes the result, and the second one is not asked.
        if (!fileLauncher.dispatch(requestCode, resultCode, data) && !galleryLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * requireActivity throws when the fragment is detached, and the cast throws for any other
     * activity type.
     */
    fun host(): BaseBindingActivity<*> = requireActivity() as BaseBindingActivity<*>

    /** Sends both images to the backend; the host blocks Back until the answer (or failure) comes. */
    fun process() {
        // Both images must be picked; if either is missing, the button does nothing.
        val top = imageFile ?: return
        val mask = maskFile ?: return
        val host = host()
        if (host.adsHidden) return
        host.hideAds()
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val body = GalbeRioRequestBodyCoroutine(top, mask).build()
                    AiImageActivity.repository().requestGalbeRio(body)
                        .map { AiImageActivity.loadResult(host.applicationContext, it) }
                } catch (e: Exception) {
                    // Any exception in building, sending or downloading becomes a failure, so bmp
                    // below is null.
                    Result.failure<Bitmap>(e)
                }
            }
            val bmp = result.getOrNull()
            if (bmp != null) {
                bitmap = bmp
                binding.includedBarTop.setImageBitmap(bmp)
                binding.imageTop.visibility = View.VISIBLE
            }
            // Called on failure too, after the hideAds above, so the host hears the outcome either
            // way.
            host.setAdsVisible(bmp != null)
        }
    }
}
