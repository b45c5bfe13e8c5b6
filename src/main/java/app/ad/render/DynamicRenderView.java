/*
 * Renders an ad template into a DynamicRootView. setListener either reports an error code at once
 * or schedules a timeout and a delayed startRender. startRender checks that the template content
 * is cached, then parses it on the calling thread or a pool thread. The parse callback cancels the
 * timeout, sorts and offsets the layout tree, and posts the tree to the main thread for rendering.
 * onRenderSuccess hands only the first outcome to the ViewActionListener, so setListener must run
 * before the root view reports, since callback is used without a null check.
 */
package app.ad.render;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.e_2;
import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;
import com.bytedance.sdk.component.utils.i_2;
import com.bytedance.sdk.component.utils.m_2;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache4.CacheManager2;

import ad.render.AudioStateEvent;
import ad.render.ExpressView;
import ad.render.RenderClickListener;
import ad.render.RenderConfig;
import ad.render.RenderEventListener;
import ad.render.ViewActionListener;

import card.template.AdTemplate;
import card.template.ParseRunnable;
import card.template.TemplateParser;

import app.animation4.AnimationData;
import app.animation4.LayoutNode;
import app.animation4.StyleAttributes;

import app.codec.StringTable;

import app.threadpool.MonitoredThreadPool;
import app.threadpool.ThreadPools;

import app.json.BundleClientBuilder;

import app.ad.callback.ResultCallback;
import app.ad.callback.TouchTrackable;

/**
 * 动态渲染器：解析模板、计算布局并渲染到DynamicRootView。
 */
public class DynamicRenderView implements ExpressView<DynamicRootView> , RenderEventListener {

    /**
     * Set in setListener; onRenderSuccess hands it either the finished view or an error code.
     */
    private ViewActionListener callback;
    /**
     * Becomes true on the first onRenderSuccess call, so any later success or failure report is
     * ignored.
     */
    private AtomicBoolean rendered = new AtomicBoolean(false);
    private RenderConfig renderConfig;
    private DynamicRootView rootView;
    private Context context;
    private AdTemplate template;

    /**
     * Registers this instance as the root view's render listener; the template and config are kept
     * for startRender and the error-code choices.
     */
    public DynamicRenderView(Context context, ThemeStatusBroadcastReceiver themeStatusBroadcastReceiver, boolean isCardScene, AdTemplate template, RenderConfig config, TouchTrackable trackable) {
        this.context = context;
        rootView = new DynamicRootView(context, themeStatusBroadcastReceiver, isCardScene, config, trackable);
        this.template = template;
        this.renderConfig = config;
        rootView.setRenderListener(this);
        this.renderConfig = config;
    }

    @Override
    public DynamicRootView getView() {
        return getRootView();
    }

    @Override
    public int getType() {
        // Type 3 for TemplateParser templates, 2 otherwise; it tags monitor events and is passed
        // to rootView.a, and it mirrors the paired error codes (127/117, 123/113, 128/118) chosen
        // elsewhere.
        if(template instanceof TemplateParser) {
            return 3;
        }
        return 2;
    }

    @Override
    public void setListener(ViewActionListener callback) {
        this.callback = callback;
        int timeOut = renderConfig.renderTimeout;
        // A negative timeout fails at once without parsing; zero or more arms the timeout, then
        // starts rendering after renderDelay. Example: renderTimeout 3000 and renderDelay 0 start
        // parsing on the next handler turn, and TimeoutTask fires 3000 ms later unless
        // cancelTimeout runs first.
        if (timeOut < 0) {
            int errorCode;
            if(template instanceof TemplateParser) {
                errorCode = 127;
            } else {
                errorCode = 117;
            }
            rootView.b(errorCode);
        } else {
            // Kept in a field so cancelTimeout can cancel it once a parse result arrives.
            timeoutTask = ThreadPools.getScheduledPool().schedule(new TimeoutTask(), (long) timeOut, TimeUnit.MILLISECONDS);
            i_2.b().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startRender();
                }
            }, renderConfig.renderDelay);
        }
    }

    /**
     * Walks the whole root view tree through destroyViews.
     */
    public void showRootView() {
        destroyViews(getView());
    }

    public void setEventListener(RenderClickListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Depth-first: every child subtree is visited before the view itself, and only e_2 instances
     * get b() called; a null view ends that branch.
     */
    private void destroyViews(View v) {
        if (v == null) {
            return;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                destroyViews(child);
            }
        }
        if (v instanceof e_2) {
            ((e_2) v).b();
        }
    }

    public DynamicRootView getRootView() {
        return rootView;
    }

    @Override
    public void onRenderSuccess(AudioStateEvent event) {
        // The get/set pair lets only the first report through.
        if (rendered.get()) {
            return;
        }
        rendered.set(true);
        // Success needs both event.success and at least one child in rootView; for example, a
        // successful event with an empty root view still goes to onItemSelected with
        // event.errorCode.
        if (event.success && hasChildViews()) {
            // The root view is made to fill its parent before it is handed to the callback.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rootView.setLayoutParams(layoutParams);
            callback.onViewClick(getView(), event);
        } else {
            callback.onItemSelected(event.errorCode);
        }
    }

    private boolean hasChildViews() {
        // False for a missing root view or one with no children.
        if (rootView == null) {
            return false;
        }
        if (rootView.getChildCount() == 0) {
            return false;
        }
        return true;
    }

    private RenderClickListener eventListener;

    @Override
    public void onItemClick(View view, int type, BundleClientBuilder bundleClientBuilder) {
        // Clicks are dropped when no RenderClickListener was set.
        if (eventListener != null) {
            eventListener.onClick(view, type, bundleClientBuilder);
        }
    }

    private ScheduledFuture<?> timeoutTask;

    private void cancelTimeout() {
        // cancel(false) does not interrupt a TimeoutTask that is already running; the field is
        // cleared so a second call skips the cancel. Any throwable is printed and swallowed so the
        // parse callback that calls this keeps going.
        try {
            Future<?> task = timeoutTask;
            if (task != null && !task.isCancelled()) {
                timeoutTask.cancel(false);
                timeoutTask = null;
            }
            m_2.a(StringTable.xorDecode("", ""), StringTable.xorDecode("", ""));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the scheduled pool thread when parsing has not cancelled it in time, passing 117, or
     * 127 for TemplateParser templates, to rootView.b.
     */
    public final class TimeoutTask implements Runnable {
        @Override
        public final void run() {
            m_2.a(StringTable.xorDecode("", ""), StringTable.xorDecode("", ""));
            int errorCode = 117;

            if (template instanceof TemplateParser) {
                errorCode = 127;
            }

            rootView.b(errorCode);
        }
    }

    private void startRender() {
        // Records the parse start before the cache check, so a missing-content failure still has a
        // start event.
        renderConfig.renderMonitor.onParseStart(getType());
        // Without cached content for the template info, 113 (or 123) goes to rootView.b and no
        // parse is started.
        if (!CacheManager2.hasContent(renderConfig.getTemplateInfo())) {
            int errorCode = 113;
            if(template instanceof TemplateParser) {
                errorCode = 123;
            }
            rootView.b(errorCode);
            return;
        }
        // The cast requires the template to be a TemplateParser; any other AdTemplate throws
        // ClassCastException here.
        TemplateParser parser = (TemplateParser) template;
        // The listener may be called on a pool thread, so view rendering is posted to the main
        // looper while tree processing runs where the result arrives.
        parser.listener = new ResultCallback() {
            @Override
            public final void onResult(final LayoutNode rootNode) {
                cancelTimeout();
                renderConfig.renderMonitor.onParseEnd(getType());
                // Sorting and offsetting must finish before the posted renderNode reads the tree.
                layoutTree(rootNode);
                applyLayout(rootNode);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        renderNode(rootNode);
                    }
                });
                // The background colours are set directly on the callback's thread, not in the
                // posted runnable, and only when the parse gave a non-null root.
                if (getRootView() != null && rootNode != null) {
                    getRootView().setBgColor(rootNode.contentType);
                    getRootView().setBgMaterialCenterCalcColor(rootNode.attributeMap);
                }
            }
        };
        RenderConfig config = renderConfig;
        // parseMode为1时在当前线程解析，否则交给线程池
        if (config.parseMode == 1) {
            m_2.a(StringTable.xorDecode("", ""), StringTable.xorDecode("", ""));
            parser.parseResponse(config);
        } else {
            // Pool 10 is cast to MonitoredThreadPool; ParseRunnable carries the parser and config
            // to the worker thread.
            ThreadPoolExecutor executor = ThreadPools.getExecutor(10);
            ParseRunnable parseRunnable = new ParseRunnable(parser, config);
            ((MonitoredThreadPool) executor).execute(parseRunnable);
        }
    }

    private void renderNode(LayoutNode node) {
        // A null parse result fails with the same codes as missing content, and no render-start
        // event is recorded.
        if (node == null) {
            int errorCode = 113;
            if(template instanceof TemplateParser) {
                errorCode = 123;
            }
            rootView.b(errorCode);
            return;
        }

        renderConfig.renderMonitor.onRenderStart(getType());

        try {
            rootView.a(node, getType());
        } catch (Exception error) {
            int errorCode = 118;

            if(template instanceof TemplateParser) {
                errorCode = 128;
            }

            rootView.b(errorCode);
        }
    }

    /**
     * Sorts each children list in place, recursively, by style.marginTop.frameRate; a pair where
     * either marginTop is null counts as equal, and equal rates return 1. Example: rates 5, 2, 8
     * become 2, 5, 8.
     */
    private void layoutTree(LayoutNode parentNode) {
        if (parentNode == null) {
            return;
        }
        List<LayoutNode> childNodes = parentNode.children;
        if (childNodes != null && childNodes.size() > 0) {
            // 按子节点样式中的数值升序排列
            Collections.sort(childNodes, new Comparator() {
                @Override
                public final int compare(Object ob1, Object ob2) {
                    LayoutNode s1 = (LayoutNode) ob1;
                    LayoutNode s2 = (LayoutNode) ob2;
                    AnimationData sizes1 = s1.style.marginTop;
                    AnimationData sizes2 = s2.style.marginTop;
                    if (sizes1 == null || sizes2 == null) {
                        return 0;
                    }
                    if (sizes1.frameRate >= sizes2.frameRate) {
                        return 1;
                    } else {
                        return -1;
                    }
                }
            });
            for (LayoutNode node : childNodes) {
                if (node == null) {
                    continue;
                }
                layoutTree(node);
            }
        }
    }

    /**
     * Works post-order: each child is processed (and recursed into) while this node's edges are
     * still unchanged, and only afterwards are this node's bottomEdge and rightEdge made relative
     * to its parentNode. A root node with no parentNode keeps its edges.
     */
    private void applyLayout(LayoutNode node) {
        if (node == null) {
            return;
        }

        float p2 = 0;
        List<LayoutNode> childNodes = node.children;
        if (childNodes != null && childNodes.size() > 0) {
            for (LayoutNode n : childNodes) {
                float left = 0.0f;
                // Only children with rightEdge no greater than the parent's rightEdge minus the
                // child's topEdge are scanned for the offset.
                if (n.rightEdge <= node.rightEdge - n.topEdge) {
                    List<LayoutNode> childList = n.children;
                    if (childList != null && childList.size() > 0) {
                        for (LayoutNode node1 : childList) {
                            List<StyleAttributes> list;
                            if (node1.style.fontFamily.equals(StringTable.xorDecode("", ""))) {
                                left = node1.style.marginTop.sortOrder;
                                // Example: node.rightEdge 100, n.rightEdge 60, left -20 gives p2 =
                                // 20 + 100 - 60 = 60; p2 keeps only the value from the last match
                                // in the loop.
                                p2 = -left + node.rightEdge - n.rightEdge;
                                //判断父节点是否有负值
                                list = n.style.marginTop.items;
                                if (list != null) {
                                    for (StyleAttributes dyViewAttr : list) {
                                        String text = dyViewAttr.fontFamily;
                                        int v1 = dyViewAttr.alignment;
                                        if (StringTable.xorDecode("", "").equals(text) && v1 < 0) {
                                            // The first matching negative alignment is added as a
                                            // positive amount, e.g. -5 raises p2 by 5.
                                            p2 += -v1;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                applyLayout(n);
                //偏移量不大于-15时修正子节点位置
                if (left <= -15) {
                    // Example: left -20 moves n.topEdge up by 20, n.rightEdge down by 20, and each
                    // grandchild's rightEdge up by 20.
                    n.topEdge -= left;
                    n.rightEdge += left;
                    for (LayoutNode node2 : n.children) {
                        node2.rightEdge -= left;
                    }
                }
            }
        }

        LayoutNode child = node.parentNode;
        if (child == null) {
            return;
        }
        // Example: node.rightEdge 100 and parent rightEdge 30 give 70; with p2 = 10 that becomes
        // 60, topEdge grows by 10 and every child's rightEdge by 10.
        float bottom = node.bottomEdge - child.bottomEdge;
        float right = node.rightEdge - child.rightEdge;
        node.bottomEdge = bottom;
        node.rightEdge = right;
        if (p2 > 0) {
            node.rightEdge = right - p2;
            node.topEdge += p2;
            for (LayoutNode node2 : node.children) {
                node2.rightEdge += p2;
            }
        }
    }

}
