/*
 * Puts the face-swap fragment into image_result_root of the inflated layout.
 */
package app.ad

import android.view.LayoutInflater
import android.view.View
import com.game.fast.recycle.master.R
import binding.ViewBinding

/** AI face swap screen: hosts [ImageResultFragment] under the top bar and above the banner. */
class ImageResultActivity : BaseBindingActivity<ViewBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val root: View = inflater.inflate(R.layout.activity_image_result, null, false)
        return ViewBinding { root }
    }

    override fun initViews() {
        super.initViews()
        // Adds the fragment only when none is there, so after recreation the fragment manager's
        // restored one is kept instead of a second being stacked on it.
        if (supportFragmentManager.findFragmentById(R.id.image_result_root) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.image_result_root, ImageResultFragment())
                .commit()
        }
    }
}
