/*
 * Forwards several callback interfaces to whatever object it wraps, casting wrapped to the type
 * each method needs: web-view bridge messages, codec scoring, listener dispatch, an expandable
 * file list's clicks and the splash screen's ad start-up. The file-list path edits the adapter's
 * backing list directly and then issues matching notify calls, so the rows and the data stay in
 * step.
 */
package app.listeners

import adapter.BaseQuickAdapter
import adapter.NodeUtils
import android.net.Uri
import android.view.View
import android.webkit.WebView
import app.ads.AdManager
import app.callback2.CallbackMarkerB
import app.callback2.CallbackResult
import app.codec.StringHelpers
import app.core.model.TrackFormat
import app.file.adapter.FileListAdapter
import app.ui2.SplashActivity3
import codec.CodecInfo
import codec.CodecSelector
import com.applovin.exoplayer2.a.a_2
import com.applovin.exoplayer2.a.b_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.h.s
import com.applovin.exoplayer2.h.u
import com.applovin.exoplayer2.l.p_2
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import com.google.android.gms.ads.MobileAds
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface
import events.ListenerQueue
import rallaLia.ItemClickListener
import node.BaseNode
import node.ExpandableNode
import webmessage.WebMessage
import webmessage.WebViewHelper
import webreply.ReplyProxy

/**
 * Nothing checks wrapped up front, so a method whose cast does not match the wrapped object throws
 * ClassCastException.
 */
class BridgeCallbacks(val wrapped: Any?) :
    CallbackMarkerB,
    p_2.a_2,
    s.a_2,
    ItemClickListener,
    CodecSelector.ScoreProvider,
    ListenerQueue.Dispatch,
    WebViewHelper.MessageListener {

    /**
     * All five arguments go unchanged to the wrapped WebViewBridgeInterface.
     */
    override fun handleInvocation(
        view: WebView?,
        message: WebMessage?,
        sourceOrigin: Uri?,
        isMainFrame: Boolean,
        replyProxy: ReplyProxy?
    ) {
        (wrapped as WebViewBridgeInterface).onHandleInvocation(view, message, sourceOrigin, isMainFrame, replyProxy)
    }
    override fun createProgressiveMediaExtractor(): s {
        return u.a_2.`O8〇oO8〇88`(wrapped as l_2)
    }

    /**
     * Returns 1 when the codec's MIME type equals either the track's sample MIME type or
     * CodecSelector's fallback for it, and supportsFormat(format, false) is also true. A codec
     * with a matching MIME type but an unsupported format still scores 0.
     */
    override fun getScore(codec: Any?): Int {
        val format = wrapped as TrackFormat
        val it = codec as CodecInfo
        return if ((it.mimeType.equals(format.sampleMimeType) || it.mimeType.equals(
                CodecSelector.fallbackMimeType(
                    format
                )
            )) && it.supportsFormat(format, false)
        ) 1
        else 0
    }

    override fun invoke(listener: Any?) {
        return a_2.`oo0〇OO〇O8`(
            wrapped as b_2.a_2,
            listener as b_2
        )
    }

    /**
     * View type 2000 toggles a node's expansion, and 2001 toggles a FileCacheBean's selection and
     * updates its group's size. Other view types do nothing.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val listAdapter = wrapped as FileListAdapter
        val data = listAdapter.getItemOrNull(position)
        val viewType = listAdapter.getItemViewType(position)
        val data1 = listAdapter.data

        if (viewType == 2000) {
            val payload = StringHelpers.xorDecode("", "")
            when (data1[position]) {
                is ExpandableNode -> {
                    // A collapsed node is expanded through the adapter with the same payload,
                    // while an expanded one is collapsed by hand below.
                    if ((data1[position] as ExpandableNode).isExpanded) {
                        // 二级节点正在展开的时候，我们需要收起它的二级节点列表
                        when (val level1 = data1[position]) {
                            is ExpandableNode -> if (level1.isExpanded) {
                                val pos = position
                                level1.isExpanded = false
                                // With no children only the row itself is refreshed. Otherwise the
                                // flattened descendants are removed from data before
                                // notifyItemRangeRemoved, so the adapter's count already matches
                                // when that notification is handled.
                                if (level1.childNode == null || level1.childNode
                                        .isEmpty()
                                ) {
                                    // 说明没有子节点，不需要执行任何删除子项的动画
                                    listAdapter.notifyItemChanged(pos, payload)
                                } else {
                                    // 删除N条子项，N为二级节点下子项的条数
                                    val flatChildren = NodeUtils.flatten(
                                        level1.childNode,
                                        null
                                    )
                                    // The count is taken before removal: if flatten returns 4
                                    // nodes, rows pos+1 to pos+4 are reported removed.
                                    val subItemCount: Int = flatChildren.size
                                    data1.removeAll(flatChildren)
                                    listAdapter.notifyItemChanged(pos, payload)
                                    listAdapter.notifyItemRangeRemoved(pos + 1, subItemCount)
                                }
                            }
                        }
                    } else {
                        // 二级节点开始展开的时候执行
                        listAdapter.expand(position, payload)
                    }
                }
            }
        } else if (viewType == 2001) {
            // The selection flag is flipped first so the group update below uses the new state.
            if (data is FileCacheBean) {
                // 先把cache选中状态保存
                val select = (data as FileCacheBean).isSelected.not()
                (data as FileCacheBean).isSelected = select
                val cur = listAdapter.getItemPosition(data)

                // find stays -1 at position 0 or when no earlier row lists the item as a child,
                // and in that case no group total changes.
                var find = -1
                if (position != 0) {
                    // 对pos之前的item倒序遍历，找到离pos最近的一级节点
                    val call = data1[position]
                    // Scans upward to the nearest row whose childNode contains the clicked item.
                    // For example, an item clicked at 5 whose group is at 2 checks rows 4, 3 and
                    // then 2.
                    for (index in position - 1 downTo 0) {
                        val a1 = data1[index]
                        if (a1.childNode != null) {
                            if ((a1.childNode).contains(call)) {
                                find = index
                                break
                            }
                        }
                    }
                }

                if (find != -1) {
                    val call = listAdapter.getItemOrNull(find) as BaseNode?
                    if (call is FileInfoGroup) {
                        // 一级节点
                        val size = (data as FileCacheBean).cacheSize
                        // Selecting adds the item's cacheSize to groupSize and deselecting
                        // subtracts it, so selecting a 300 item in a group at 1000 gives 1300.
                        if (!select) {
                            (call as FileInfoGroup).groupSize -= size
                        } else {
                            (call as FileInfoGroup).groupSize += size
                        }
                        listAdapter.notifyItemChanged(find, StringHelpers.xorDecode("", ""))
                    }
                }


                // 刷新item
                listAdapter.notifyItemChanged(cur, FileListAdapter.TAG)

                // 通知回调
                val listener = listAdapter.listener
                // The child click is reported only when a listener is set, and only after the rows
                // are refreshed.
                if (listener != null) {
                    listener.onChildClick(data as FileCacheBean?)
                }
            }
        }
    }


    /**
     * Needs wrapped to be a SplashActivity3 and result to be non-null. It enables ads, initializes
     * Mobile Ads, reports the page view and then starts the permission check.
     */
    fun initMobileAds(result: CallbackResult?) {
        val it = wrapped as SplashActivity3
        StringHelpers.xorDecode("", "")
        java.lang.String.format(
            StringHelpers.xorDecode("", ""),
            result!!.code,
            result.message
        )
        val adManager: AdManager =
            AdManager.getInstance(it)
        adManager.adsEnabled = true

        try {
            // A failing initialize is only printed, so the page-view report and the permission
            // check still run.
            MobileAds.initialize(adManager.appContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        it.reportPageView()

        it.checkPermissionAndStart()
    }


}
