/*
 * One adapter object serves three callback interfaces, and each callback casts the wrapped _this
 * to the type it needs: a View when content is committed, a ScanActivity on an ad result, and a
 * PlaybackInfo when notifying a cue listener. A callback invoked on an adapter whose _this has a
 * different type fails that cast with ClassCastException.
 */
package app.content.receiver

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.core.view.ViewCompat
import app.ads.AdEventSource
import app.scan2.ScanActivity
import contentinfo.ContentPayload
import events.ListenerQueue
import app.core.model.CueDispatcher
import app.core.model.PlaybackInfo
import app.codec.StringHelpers

class ContentReceiverAdapter(@JvmField val _this: Any) :
    BuildChecker.OnCommitListener,
    ListenerQueue.Dispatch,
    AdEventSource.AdStateListener {

    override fun onReceiveContent(listener: MapCodeResolver, source: Int, extras: Bundle?): Boolean {
        val view = _this as View
        val flags = source
        var result = extras
        // Bit 1 of source asks for read permission; on API 25 and above access is requested first,
        // and any failure rejects the commit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags and 1) != 0) {
            try {
                listener.impl.requestAccess()
            } catch (e: Exception) {
                StringHelpers.xorDecode("", "")
                return false
            }
            val info = listener.impl.contentInfo() as InputContentInfo
            // The incoming extras are copied, not changed in place, before the InputContentInfo is
            // added under BuildChecker.KEY_CONTENT_INFO.
            result = if (result == null) Bundle() else Bundle(result)
            result.putParcelable(BuildChecker.KEY_CONTENT_INFO, info)
        }

        // 将提交的内容转换为 ContentInfoCompat 并交给 View 处理
        val impl = listener.impl
        val data = ClipData(impl.description, ClipData.Item(impl.contentUri()))
        // Both builders get source 2; API 31 and above use ModernBuilder.
        val contentInfoBuilder: ContentPayload.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContentPayload.ModernBuilder(data, 2)
        } else {
            ContentPayload.LegacyBuilder(data, 2)
        }
        contentInfoBuilder.withLinkUri(impl.linkUri())
        contentInfoBuilder.setExtras(result)
        val resultCompat = contentInfoBuilder.build()

        // The commit counts as handled only when the view consumed everything, so nothing comes
        // back as remaining.
        return ContentPayload.performReceiveContent(view, resultCompat) == null
    }

    override fun onAdResult(state: String?) {
        val activity = _this as ScanActivity
        // Back navigation is disabled before the content is shown; the state string is not used.
        activity.backEnabled = false
        ScanActivity.showContent(activity)
    }

    override fun invoke(target: Any?) {
        val playbackInfo = _this as PlaybackInfo
        val listener = target as CueDispatcher.CueListener
        // The listener receives the current playbackState of the wrapped PlaybackInfo.
        listener.onStateChanged(playbackInfo.playbackState)
    }
}
