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
        owner.binding.scrollView.scrollFully(View.FOCUS_DOWN)
        val target = owner.binding.includedPanel.statusView
        if (target.visibility != View.GONE) {
            val scrollEnd = owner.binding.overlayLayout.height
            // 滚动到底部时只显示一次引导
            if (owner.binding.scrollView.scrollY + owner.binding.scrollView.height >= scrollEnd) {
                if (owner.pendingCheck) {
                    return
                }
                owner.pendingCheck = true
                val guide = GuideController(owner.activity as FragmentActivity)
                guide.highlightTarget(target).interactive = true
                val shape = AppSetIdRequest()
                guide.highlightTarget(target).shape = shape
                val options = guide.options
                options.layoutId = 2131558490
                options.listener = object : GuideController.Listener {
                    override fun onShown(host: GuideHost) {
                        val view = (host as GuideDialogFragment).contentView
                        view?.findViewById<View>(2131362281)!!
                            .setOnClickListener(RefundDialogClickListener(host, 1))
                    }

                    override fun onDismiss() {}
                }
                guide.show()
                owner.binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
