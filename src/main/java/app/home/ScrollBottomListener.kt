/*
 * A layout listener that scrolls the home page to the bottom on every layout pass. Once the
 * panel's sixth value is not GONE and the scroll view's bottom edge reaches the overlay layout's
 * height, it shows a one-time guide pointing at that view. The fragment's pendingCheck flag
 * prevents a second showing, and the listener unregisters itself after showing the guide.
 */
package app.home

import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import app.appset.AppSetIdRequest
import app.dialog.click.RefundDialogClickListener
import guide.dialog.GuideController
import guide.dialog.GuideDialogFragment
import guide.dialog.GuideHost

class ScrollBottomListener(@JvmField val owner: HomeFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        owner.binding.scrollView.fullScroll(View.FOCUS_DOWN)
        val target = owner.binding.includedPanel.sixthValue
        if (target.visibility != View.GONE) {
            val scrollEnd = owner.binding.overlayLayout.height
            // 滚动到底部时只显示一次引导
            if (owner.binding.scrollView.scrollY + owner.binding.scrollView.height >= scrollEnd) {
                // When the flag is already set, this listener returns without unregistering.
                if (owner.pendingCheck) {
                    return
                }
                owner.pendingCheck = true
                val guide = GuideController(owner.activity as FragmentActivity)
                guide.getTarget(target).visible = true
                val shape = AppSetIdRequest()
                guide.getTarget(target).extra = shape
                val options = guide.state
                // The guide layout and the clickable view inside it are given as raw resource ids.
                options.layoutId = 2131558490
                options.listener = object : GuideController.Listener {
                    override fun onTargetShown(host: GuideHost) {
                        val view = (host as GuideDialogFragment).container
                        // The !! throws if the guide container lacks that view.
                        view?.findViewById<View>(2131362281)!!
                            .setOnClickListener(RefundDialogClickListener(host, 1))
                    }

                    override fun onDismiss() {}
                }
                guide.showTargets()
                owner.binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
